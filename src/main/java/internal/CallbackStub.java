package internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The callback binder that travels with each request to the update service: the service answers
 * transaction 2 with the update info and 3 with the result of completing an update, each carrying
 * a bundle.
 */
public abstract class CallbackStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback";

    public abstract void onCompleteUpdate(Bundle bundle);

    public abstract void onRequestInfo(Bundle bundle);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Every other code, the interface query included, gets Binder's default handling.
        if (code != 2 && code != 3) {
            return super.onTransact(code, data, reply, flags);
        }
        // This throws when the incoming parcel is not headed by this descriptor.
        data.enforceInterface(DESCRIPTOR);
        // A leading int of 1 means a bundle follows; any other value gives the callback a null
        // bundle.
        Bundle bundle = data.readInt() == ParcelUtils.FLAG ? Bundle.CREATOR.createFromParcel(data) : null;
        if (code == 2) {
            onRequestInfo(bundle);
        } else {
            onCompleteUpdate(bundle);
        }
        // Codes 2 and 3 are always reported as handled.
        return true;
    }
}
