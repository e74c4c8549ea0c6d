package com.google.android.gms.ads;

/** Stand-in for the ad SDK's ad listener (the SDK is not served). */
public abstract class AdListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(LoadAdError loadError) {}

    public void onAdImpression() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}

    public void onAdSwipeGestureClicked() {}

    public void onAdClicked() {}
}
