package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.VideoOptions;

/** Stand-in for the ad SDK's video options parcel (the SDK is not served), made from VideoOptions. */
public final class VideoOptionsParcel {
    public final boolean startMuted;

    public VideoOptionsParcel(VideoOptions options) {
        this.startMuted = options.startMuted;
    }
}
