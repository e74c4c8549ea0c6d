package auth;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 6 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class AuthRequestParcel {
    public static final Parcelable.Creator<AuthRequestParcel> CREATOR = new TypedParcelCreator(6);

    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final Intent field9;
    public final IBinder field10;
    public final boolean field11;

    public AuthRequestParcel(String field2, String field3, String field4, String field5, String field6, String field7, String field8, Intent field9, IBinder field10, boolean field11) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
    }
}
