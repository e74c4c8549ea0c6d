package service;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.Feature;

/**
 * Safe-parcel type 20 of TypedParcelCreator: Play services' ConnectionInfo. The fields whose
 * meaning is unknown are named after the id they are read from.
 */
public final class ConnectionInfo {
    /**
     * The id 20 picks this class inside TypedParcelCreator; two classes must not share one.
     */
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new TypedParcelCreator(20);

    public final Bundle field1;
    public final Feature[] features;
    public final int field3;
    public final ConnectionTelemetryConfiguration telemetryConfiguration;

    /**
     * The bundle and the features array are kept as given, not copied; later changes by the caller
     * show here.
     */
    public ConnectionInfo(Bundle field1, Feature[] features, int field3, ConnectionTelemetryConfiguration telemetryConfiguration) {
        this.field1 = field1;
        this.features = features;
        this.field3 = field3;
        this.telemetryConfiguration = telemetryConfiguration;
    }
}
