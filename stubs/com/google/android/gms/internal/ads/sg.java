package com.google.android.gms.internal.ads;

import app.parcel.x2_2;

/**
 * Stand-in for the ad SDK's native ad options parcel (the SDK is not served). The stand-in's
 * native ads have no images or video, so it keeps only the video options.
 */
public final class sg {
    public final x2_2 videoOptions;

    public sg(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
            int adChoicesPlacement, x2_2 videoOptions, boolean customMuteRequested, int mediaAspectRatio,
            int swipeDirection, boolean swipeToClick) {
        this.videoOptions = videoOptions;
    }
}
