package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * The Mobile Ads SDK's AdDataParcel, which AdRequestParcel holds under id 19; it is not the native
 * ad options. Nothing here reads its fields.
 */
public final class NativeAdOptions {
    public static final Parcelable.Creator<NativeAdOptions> CREATOR = ComponentUtils.skippingCreator(NativeAdOptions::new, NativeAdOptions[]::new);
}
