package service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 21 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class TelemetryData {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TypedParcelCreator(21);

    public final ServiceStatus field1;
    public final boolean field2;
    public final boolean field3;
    public final int[] field4;
    public final int field5;
    public final int[] field6;

    public TelemetryData(ServiceStatus field1, boolean field2, boolean field3, int[] field4, int field5, int[] field6) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
    }
}
