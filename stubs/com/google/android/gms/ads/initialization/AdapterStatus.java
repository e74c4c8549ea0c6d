package com.google.android.gms.ads.initialization;

/** Stand-in for the ad SDK's adapter status (the SDK is not served). */
public interface AdapterStatus {
    /**
     * Lacks the SDK's getInitializationState().
     */
    String getDescription();

    int getLatency();
}
