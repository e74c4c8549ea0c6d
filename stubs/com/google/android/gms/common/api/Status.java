// Stand-in for Google Play services' Status, which no registry serves: the fields that
// app.parcel.TypedParcelCreator reads, named as in Play services.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ConnectionResult;

/**
 * Not Parcelable, unlike Play services' Status.
 */
public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new TypedParcelCreator(14);

    public final int versionCode;
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent pendingIntent;
    public final ConnectionResult connectionResult;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }
}
