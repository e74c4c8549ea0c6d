package app.playlist;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

import app.ads.AdInitListener;

/** Setup that the first ad load runs: initializes the ad SDK, which then applies the mute flag. */
public final class PlaylistUtils {
    public static boolean initialized;

    public static void initialize(Context context) {
        MobileAds.initialize(context, new AdInitListener(1));
        initialized = true;
    }
}
