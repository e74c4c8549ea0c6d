package app.parcel;

import android.os.Parcelable;

/**
 * Safe-parcel type 9 of TypedParcelCreator: the Mobile Ads SDK's InterstitialAdParameterParcel,
 * which AdOverlayInfoParcel holds under id 17. Its fields are named after the id they are read from.
 */
public final class InterstitialAdParameterParcel {
    public static final Parcelable.Creator<InterstitialAdParameterParcel> CREATOR = new TypedParcelCreator(9);

    public final boolean field2;
    public final boolean field3;
    public final String field4;
    public final boolean field5;
    public final float field6;
    public final int field7;
    public final boolean field8;
    public final boolean field9;
    public final boolean field10;

    /**
     * Ids start at 2. field6 is the only float and field7 the only int; the rest are booleans
     * except field4, so boolean swaps compile unnoticed.
     */
    public InterstitialAdParameterParcel(boolean field2, boolean field3, String field4, boolean field5, float field6, int field7, boolean field8, boolean field9, boolean field10) {
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }
}
