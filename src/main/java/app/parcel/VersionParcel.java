package app.parcel;

import android.os.Parcelable;

/**
 * Safe-parcel type 5 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class VersionParcel {
    public static final Parcelable.Creator<VersionParcel> CREATOR = new TypedParcelCreator(5);

    /**
     * Only id 2 is kept, as one int.
     */
    public final int field2;

    public VersionParcel(int field2) {
        this.field2 = field2;
    }
}
