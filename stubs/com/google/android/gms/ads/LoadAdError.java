package com.google.android.gms.ads;

/** Stand-in for the ad SDK's load error (the SDK is not served). */
public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
