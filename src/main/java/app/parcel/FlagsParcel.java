package app.parcel;

import android.os.Parcelable;

/**
 * Safe-parcel type 0 of TypedParcelCreator: each field holds the value of the id in its name.
 */
public final class FlagsParcel {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new TypedParcelCreator(0);

    public final boolean field2;
    public final boolean field3;
    public final boolean field4;

    public FlagsParcel(boolean field2, boolean field3, boolean field4) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
