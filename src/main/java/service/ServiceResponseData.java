package service;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.Feature;

/**
 * Safe-parcel type 20 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ServiceResponseData {
    public static final Parcelable.Creator<ServiceResponseData> CREATOR = new TypedParcelCreator(20);

    public final Bundle field1;
    public final Feature[] field2;
    public final int field3;
    public final TelemetryData field4;

    public ServiceResponseData(Bundle field1, Feature[] field2, int field3, TelemetryData field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
