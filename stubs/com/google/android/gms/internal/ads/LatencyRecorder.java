package com.google.android.gms.internal.ads;

/**
 * Stand-in for the ad SDK's latency recorder (the SDK is not served): recorder is the recorder
 * that an event type and its elapsed milliseconds are reported to; with no ad server behind it,
 * the reports go nowhere.
 */
public class LatencyRecorder {
    public LatencyRecorder recorder = this;

    public void record(int type, long elapsed) {
    }

    public void record(int type, long elapsed, Object a, Object b, String tag) {
    }
}
