/*
 * Holds eight values in final fields. CREATOR is TypedParcelCreator with type 25, so parcels of
 * this type are rebuilt by that shared creator rather than by code in this class.
 */
package playback;

import android.os.Bundle;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

/**
 * Safe-parcel type 25 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class PlaybackParams {
    public static final Parcelable.Creator<PlaybackParams> CREATOR = new TypedParcelCreator(25);

    public final long field1;
    public final long field2;
    public final boolean field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final Bundle field7;
    public final String field8;

    /**
     * Arguments are taken in field order; field7's bundle is stored as given, not copied.
     */
    public PlaybackParams(long field1, long field2, boolean field3, String field4, String field5, String field6, Bundle field7, String field8) {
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
