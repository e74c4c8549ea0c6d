package internal;

import android.os.IBinder;

/**
 * Client side of the store's update service: transaction 2 requests update info, 3 completes an
 * update.
 */
public final class ServiceProxy extends BaseProxy implements IAppUpdateService {
    public static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateService";

    public ServiceProxy(IBinder binder) {
        // Every request parcel from this proxy is headed by DESCRIPTOR.
        super(binder, DESCRIPTOR, 0);
    }
}
