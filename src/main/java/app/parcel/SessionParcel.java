package app.parcel;

import android.os.Bundle;
import android.os.Parcelable;

/**
 * Safe-parcel type 4 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class SessionParcel {
    public static final Parcelable.Creator<SessionParcel> CREATOR = new TypedParcelCreator(4);

    public final String field1;
    public final long field2;
    public final AdRequestParcel field3;
    public final Bundle field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;

    public SessionParcel(String field1, long field2, AdRequestParcel field3, Bundle field4, String field5, String field6, String field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
