package com.google.android.gms.ads.initialization;

import java.util.Map;

/** Stand-in for the ad SDK's initialization status (the SDK is not served): adapter class to status. */
public interface InitializationStatus {
    Map<String, AdapterStatus> getAdapterStatusMap();
}
