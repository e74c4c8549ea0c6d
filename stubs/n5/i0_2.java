package n5;

import android.util.Log;

/** Stand-in for the ad SDK's log helper (the SDK is not served): h logs an error, k a warning. */
public final class i0_2 {
    public static void h(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void k(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
