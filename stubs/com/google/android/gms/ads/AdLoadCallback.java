package com.google.android.gms.ads;

/** Stand-in for the ad SDK's full-screen ad load callback (the SDK is not served). */
public abstract class AdLoadCallback {
    public void onAdLoaded(Object ad) {}

    public void onAdFailedToLoad(LoadAdError loadError) {}
}
