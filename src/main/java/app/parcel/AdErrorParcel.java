package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * The Mobile Ads SDK's AdErrorParcel, the error that an AdapterResponseInfoParcel holds under id 3.
 * Nothing here reads its fields.
 */
public final class AdErrorParcel {
    /**
     * Instances come from the no-argument constructor, so no error detail is kept.
     */
    public static final Parcelable.Creator<AdErrorParcel> CREATOR = ComponentUtils.skippingCreator(AdErrorParcel::new, AdErrorParcel[]::new);
}
