package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's native ad options parcel (the SDK is not served). The stand-in's
 * native ads have no images or video, so it keeps only the video options.
 */
public final class NativeAdOptionsParcel {
    public final VideoOptionsParcel videoOptions;

    public NativeAdOptionsParcel(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, VideoOptionsParcel videoOptions, boolean customMuteRequested, int mediaAspectRatio,
            int swipeDirection, boolean swipeToClick) {
        this.videoOptions = videoOptions;
    }
}
