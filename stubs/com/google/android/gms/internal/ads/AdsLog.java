package com.google.android.gms.internal.ads;

import android.util.Log;

/** Stand-in for the ad SDK's log helper (the SDK is not served). */
public final class AdsLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void warning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
