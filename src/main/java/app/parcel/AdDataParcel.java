package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * The Mobile Ads SDK's AdDataParcel, which AdRequestParcel holds under id 19. Nothing here reads its
 * fields.
 */
public final class AdDataParcel {
    /**
     * Instances come from the no-argument constructor and hold no data.
     */
    public static final Parcelable.Creator<AdDataParcel> CREATOR = ComponentUtils.skippingCreator(AdDataParcel::new, AdDataParcel[]::new);
}
