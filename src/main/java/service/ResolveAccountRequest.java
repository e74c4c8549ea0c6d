package service;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ConnectionResult;

/**
 * Safe-parcel type 18 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ResolveAccountRequest {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new TypedParcelCreator(18);

    public final int field1;
    public final IBinder field2;
    public final ConnectionResult field3;
    public final boolean field4;
    public final boolean field5;

    public ResolveAccountRequest(int field1, IBinder field2, ConnectionResult field3, boolean field4, boolean field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
