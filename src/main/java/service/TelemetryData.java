package service;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.SafeParcelWriter;
import app.parcel.TypedParcelCreator;

import java.util.ArrayList;

/**
 * Safe-parcel type 15 of TypedParcelCreator: Play services' TelemetryData, the method invocations
 * that TelemetryClient logs.
 */
public final class TelemetryData implements Parcelable {
    public static final Parcelable.Creator<TelemetryData> CREATOR = new TypedParcelCreator(15);

    public final int telemetryConfigVersion;
    /**
     * Kept as given, not copied, so later changes to the list show in what is written.
     */
    public final ArrayList<MethodInvocation> methodInvocations;

    public TelemetryData(int telemetryConfigVersion, ArrayList<MethodInvocation> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Same object id 20293 as MethodInvocation; readHeader rejects any other.
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.telemetryConfigVersion);
        // The list goes in the layout of a typed array, which is how the reader takes it back.
        MethodInvocation[] items = this.methodInvocations == null ? null : this.methodInvocations.toArray(new MethodInvocation[0]);
        // A null list goes on as null; an empty list becomes an empty array, not null.
        SafeParcelWriter.writeTypedArray(parcel, 2, items, flags);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
