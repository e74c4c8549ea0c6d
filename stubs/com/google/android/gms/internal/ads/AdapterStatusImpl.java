package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.initialization.AdapterStatus;

/** Stand-in for the ad SDK's adapter status (the SDK is not served): a description and a latency. */
public final class AdapterStatusImpl implements AdapterStatus {
    public final String description;
    public final int latency;

    public AdapterStatusImpl() {
        this("", 0);
    }

    public AdapterStatusImpl(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public int getLatency() {
        return latency;
    }
}
