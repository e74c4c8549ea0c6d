package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.ComponentUtils;

/**
 * Native ad options that ClientSettings holds under id 19. Nothing here reads its fields, so its
 * creator passes over the whole object, as it does over any unknown field.
 */
public final class NativeAdOptions {
    public static final Parcelable.Creator<NativeAdOptions> CREATOR = new Parcelable.Creator<NativeAdOptions>() {
        @Override
        public NativeAdOptions createFromParcel(Parcel parcel) {
            ComponentUtils.skipToEnd(parcel, ComponentUtils.readHeader(parcel));
            return new NativeAdOptions();
        }

        @Override
        public NativeAdOptions[] newArray(int size) {
            return new NativeAdOptions[size];
        }
    };
}
