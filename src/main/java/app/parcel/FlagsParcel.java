package app.parcel;

import android.os.Parcelable;

/**
 * Safe-parcel type 0 of TypedParcelCreator: the Mobile Ads SDK's VideoOptionsParcel, the video
 * options of an ad.
 */
public final class FlagsParcel {
    public static final Parcelable.Creator<FlagsParcel> CREATOR = new TypedParcelCreator(0);

    public final boolean startMuted;
    public final boolean customControlsRequested;
    public final boolean clickToExpandRequested;

    /**
     * Three booleans in a fixed order. Swapping two would compile and silently mix the options up.
     */
    public FlagsParcel(boolean startMuted, boolean customControlsRequested, boolean clickToExpandRequested) {
        this.startMuted = startMuted;
        this.customControlsRequested = customControlsRequested;
        this.clickToExpandRequested = clickToExpandRequested;
    }
}
