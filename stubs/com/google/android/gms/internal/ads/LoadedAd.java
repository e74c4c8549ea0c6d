package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's loaded ad (the SDK is not served). */
public interface LoadedAd {
}
