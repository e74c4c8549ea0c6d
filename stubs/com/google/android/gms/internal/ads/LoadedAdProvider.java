package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's ad provider (the SDK is not served): gives the loaded ad. */
public interface LoadedAdProvider {
    LoadedAd getLoadedAd();
}
