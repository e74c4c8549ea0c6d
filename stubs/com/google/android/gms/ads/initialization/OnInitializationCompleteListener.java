package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK's initialization-complete listener (the SDK is not served). */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
