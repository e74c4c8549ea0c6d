/*
 * Holds what one mediation adapter answered, as TypedParcelCreator(4) reads it. The constructor
 * only copies its eight arguments into the fields of the same name.
 */
package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Safe-parcel type 4 of TypedParcelCreator: the Mobile Ads SDK's AdapterResponseInfoParcel, what
 * one mediation adapter answered.
 */
public final class AdapterResponseInfoParcel {
    public static final Parcelable.Creator<AdapterResponseInfoParcel> CREATOR = new TypedParcelCreator(4);

    public final String adapterClassName;
    /**
     * A long, which SafeParcelWriter.writeLong gives a size of eight bytes after its tag.
     */
    public final long latencyMillis;
    /**
     * An AdErrorParcel object, which keeps none of the error's fields, so here only the object
     * itself is kept.
     */
    public final AdErrorParcel adError;
    public final Bundle credentials;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourceInstanceId;

    /**
     * Six of these arguments are Strings, so the order must match the field order to keep values
     * in their fields.
     */
    public AdapterResponseInfoParcel(String adapterClassName, long latencyMillis, AdErrorParcel adError, Bundle credentials, String adSourceName, String adSourceId, String adSourceInstanceName, String adSourceInstanceId) {
        this.adapterClassName = adapterClassName;
        this.latencyMillis = latencyMillis;
        this.adError = adError;
        this.credentials = credentials;
        this.adSourceName = adSourceName;
        this.adSourceId = adSourceId;
        this.adSourceInstanceName = adSourceInstanceName;
        this.adSourceInstanceId = adSourceInstanceId;
    }
}
