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
public final class ConnectionInfoList implements Parcelable {
    public static final Parcelable.Creator<ConnectionInfoList> CREATOR = new TypedParcelCreator(15);

    public final int telemetryConfigVersion;
    public final ArrayList<ConnectionInfo> methodInvocations;

    public ConnectionInfoList(int telemetryConfigVersion, ArrayList<ConnectionInfo> methodInvocations) {
        this.telemetryConfigVersion = telemetryConfigVersion;
        this.methodInvocations = methodInvocations;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeInt(parcel, 1, this.telemetryConfigVersion);
        // The list goes in the layout of a typed array, which is how the reader takes it back.
        ConnectionInfo[] items = this.methodInvocations == null ? null : this.methodInvocations.toArray(new ConnectionInfo[0]);
        SafeParcelWriter.writeTypedArray(parcel, 2, items, flags);
        SafeParcelWriter.finishHeader(parcel, start);
    }
}
