package app.ads;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/** Setup that the first ad load runs: initializes the ad SDK, which then applies the mute flag. */
public final class AdsInitializer {
    public static boolean initialized;

    public static void initialize(Context context) {
        // MobileAds.initialize returns before initialization finishes. initialized therefore turns
        // true once the call is made, not once the SDK is ready.
        MobileAds.initialize(context, new AdInitListener(1));
        initialized = true;
    }
}
