package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.AdapterStatusImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds (the SDK is not served). No network: every
 * result of the stand-in is posted to the main looper, as the SDK reports on the main thread. A
 * load fails without an ad unit id, or with "no fill" while a test's own call has set noFill.
 */
public final class MobileAds {
    /** Set only by a test's own call: every load then fails with code 3, "no fill". */
    public static boolean noFill;
    public static boolean appMuted;

    /** Initializes the SDK and reports the status of each adapter (the stand-in has only its own). */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        long started = SystemClock.elapsedRealtime();
        post(() -> {
            Map<String, AdapterStatus> statuses = new HashMap<>();
            statuses.put(MobileAds.class.getName(),
                    new AdapterStatusImpl("Ready", (int) (SystemClock.elapsedRealtime() - started)));
            listener.onInitializationComplete(() -> statuses);
        });
    }

    public static void setAppMuted(boolean muted) {
        appMuted = muted;
    }

    /** The error that a load of this ad unit ends with, or null when it loads. */
    public static LoadAdError loadError(String adUnitId) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            return new LoadAdError(1, "Invalid request: the ad unit id is not set.");
        }
        return noFill ? new LoadAdError(3, "No fill.") : null;
    }

    public static void post(Runnable result) {
        new Handler(Looper.getMainLooper()).post(result);
    }
}
