package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's video options (the SDK is not served), made from their builder.
 */
public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
    }

    public static final class Builder {
        public boolean startMuted = true;
    }
}
