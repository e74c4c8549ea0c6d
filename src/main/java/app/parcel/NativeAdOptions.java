package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * Native ad options that ClientSettings holds under id 19. Nothing here reads its fields.
 */
public final class NativeAdOptions {
    public static final Parcelable.Creator<NativeAdOptions> CREATOR = ComponentUtils.skippingCreator(NativeAdOptions::new, NativeAdOptions[]::new);
}
