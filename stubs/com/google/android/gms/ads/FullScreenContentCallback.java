package com.google.android.gms.ads;

/** Stand-in for the ad SDK's callbacks of a full-screen ad (the SDK is not served). */
public abstract class FullScreenContentCallback {
    public void onAdClicked() {}

    public void onAdDismissedFullScreenContent() {}

    public void onAdFailedToShowFullScreenContent(AdError adError) {}

    public void onAdImpression() {}

    public void onAdShowedFullScreenContent() {}
}
