package connection;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 23 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class ConnectionResult {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new TypedParcelCreator(23);

    public final int field1;
    public final int field2;
    public final PendingIntent field3;
    public final String field4;

    public ConnectionResult(int field1, int field2, PendingIntent field3, String field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
