package internal;

import android.os.IInterface;

/**
 * The store's update service as the client holds it once bound.
 */
public interface IAppUpdateService extends IInterface {
}
