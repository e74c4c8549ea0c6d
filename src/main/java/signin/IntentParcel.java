/*
 * Carries the result of an account authorisation: a version code, a connection result code and the
 * raw intent that resolves the auth problem. The constructor accepts a null intent.
 * TypedParcelCreator 26 reads it back.
 */
package signin;

import android.content.Intent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 26 of TypedParcelCreator: Play services' AuthAccountResult.
 */
public final class IntentParcel {
    public static final Parcelable.Creator<IntentParcel> CREATOR = new TypedParcelCreator(26);

    public final int versionCode;
    public final int connectionResultCode;
    public final Intent rawAuthResolutionIntent;

    public IntentParcel(int versionCode, int connectionResultCode, Intent rawAuthResolutionIntent) {
        this.versionCode = versionCode;
        this.connectionResultCode = connectionResultCode;
        this.rawAuthResolutionIntent = rawAuthResolutionIntent;
    }
}
