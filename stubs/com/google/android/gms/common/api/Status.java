// Stand-in for Google Play services' Status, which no registry serves: the fields that
// app.parcel.TypedParcelCreator reads, each named after the id it is read from.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ConnectionResult;

public final class Status {
    public static final Parcelable.Creator<Status> CREATOR = new TypedParcelCreator(14);

    public final int field1000;
    public final int field1;
    public final String field2;
    public final PendingIntent field3;
    public final ConnectionResult field4;

    public Status(int field1000, int field1, String field2, PendingIntent field3, ConnectionResult field4) {
        this.field1000 = field1000;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
