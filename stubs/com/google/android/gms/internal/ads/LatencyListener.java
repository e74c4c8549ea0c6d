package com.google.android.gms.internal.ads;

/** Stand-in for the ad SDK's load-latency listener (the SDK is not served): an event type and when it started. */
public interface LatencyListener {
    void onLatency(int type, long startedAt);

    void onLatency(int type, long startedAt, String tag);
}
