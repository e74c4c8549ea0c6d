/*
 * Records one API call for telemetry: which method and service, its status codes, its start and
 * end times, its latency, and the calling module and entry point. writeToParcel writes it as a
 * safe parcel with each field under its own id, and TypedParcelCreator 16 reads it back.
 */
package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;
import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 16 of TypedParcelCreator: Play services' MethodInvocation, one API call with its
 * outcome and timing.
 */
public final class MethodInvocation implements Parcelable {
    public static final Parcelable.Creator<MethodInvocation> CREATOR = new TypedParcelCreator(16);

    public final int methodKey;
    public final int resultStatusCode;
    public final int connectionResultStatusCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String callingModuleId;
    public final String callingEntryPoint;
    public final int serviceId;
    public final int latencyMillis;

    public MethodInvocation(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }

    /**
     * No file descriptors are written, so the content flags are zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The value that beginHeader returns marks where the object starts and must be passed to
        // finishHeader after the last field, so every field write has to sit between these two
        // calls.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        // Ids 1 to 9 follow the constructor's order and must agree with the ids that
        // TypedParcelCreator reads for type 16.
        SafeParcelWriter.writeInt(parcel, 1, this.methodKey);
        SafeParcelWriter.writeInt(parcel, 2, this.resultStatusCode);
        SafeParcelWriter.writeInt(parcel, 3, this.connectionResultStatusCode);
        SafeParcelWriter.writeLong(parcel, 4, this.startTimeMillis);
        SafeParcelWriter.writeLong(parcel, 5, this.endTimeMillis);
        SafeParcelWriter.writeString(parcel, 6, this.callingModuleId);
        SafeParcelWriter.writeString(parcel, 7, this.callingEntryPoint);
        SafeParcelWriter.writeInt(parcel, 8, this.serviceId);
        SafeParcelWriter.writeInt(parcel, 9, this.latencyMillis);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
