package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base of the binder proxies: X() obtains a parcel headed by the interface descriptor, e0() sends
 * it one-way under a transaction code. The kind that subclasses pass is not used by either.
 */
public class ea_2 implements IInterface {
    public final IBinder s;
    public final String t;

    public ea_2(IBinder binder, String descriptor, int kind) {
        this.s = binder;
        this.t = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.s;
    }

    public final Parcel X() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.t);
        return parcel;
    }

    public final void e0(Parcel parcel, int code) throws RemoteException {
        try {
            this.s.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
