/*
 * Holds a Play services connection outcome in four final fields, set once by the constructor; its
 * CREATOR is a TypedParcelCreator built with type 23.
 */
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 23 of TypedParcelCreator: Play services' ConnectionResult.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new TypedParcelCreator(23);

    public final int versionCode;
    public final int errorCode;
    public final PendingIntent resolution;
    public final String errorMessage;

    public ConnectionResult(int versionCode, int errorCode, PendingIntent resolution, String errorMessage) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.errorMessage = errorMessage;
    }
}
