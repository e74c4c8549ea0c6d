package service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 19 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ServiceStatus {
    public static final Parcelable.Creator<ServiceStatus> CREATOR = new TypedParcelCreator(19);

    public final int field1;
    public final boolean field2;
    public final boolean field3;
    public final int field4;
    public final int field5;

    public ServiceStatus(int field1, boolean field2, boolean field3, int field4, int field5) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
    }
}
