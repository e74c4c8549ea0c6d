package internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: obtainAndWriteInterfaceToken() obtains a parcel headed by the
 * interface descriptor, transactOneway() sends it one-way under a transaction code. The kind that
 * subclasses pass is not used by either.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder binder, String descriptor, int kind) {
        this.remote = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel parcel = Parcel.obtain();
        // The descriptor heads the parcel so that the receiving side's interface check on it
        // passes.
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    public final void transactOneway(Parcel parcel, int code) throws RemoteException {
        try {
            // One-way means there is no reply parcel, and the call does not wait for the remote
            // side to handle it.
            this.remote.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws, so
            // callers must not touch it afterwards.
            parcel.recycle();
        }
    }
}
