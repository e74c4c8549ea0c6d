/*
 * Copies the app's ad and download settings from its bundled resources into static fields, most of
 * them in AdConfig, and tests whether a network is connected. Those fields keep their defaults
 * until load runs.
 */
package playlist;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.talvirix.djtakbiranhariraya.R;

import config.AdConfig;

/** The app's settings, shipped with it in res/values/settings.xml, and its connection check. */
public final class AppSettings {
    public static boolean loaded;
    public static String adNetwork = "";
    public static boolean downloadEnabled;

    /**
     * A missing resource makes its getter throw, which leaves the remaining fields unread and
     * loaded still false.
     */
    public static void load(Context context) {
        Resources res = context.getResources();
        adNetwork = res.getString(R.string.ad_network);
        downloadEnabled = res.getBoolean(R.bool.download_enabled);
        AdConfig.adsEnabled = res.getBoolean(R.bool.ads_enabled);
        AdConfig.onlineAdsEnabled = res.getBoolean(R.bool.online_ads_enabled);
        AdConfig.interstitialEnabled = res.getBoolean(R.bool.interstitial_enabled);
        AdConfig.useClickCounter = res.getBoolean(R.bool.use_click_counter);
        AdConfig.clickThreshold = res.getInteger(R.integer.click_threshold);
        AdConfig.interstitialInterval = res.getInteger(R.integer.interstitial_interval);
        AdConfig.interstitialId = res.getString(R.string.interstitial_id);
        AdConfig.bannerLoadDelayMs = res.getInteger(R.integer.banner_id);
        AdConfig.bannerPosition = res.getString(R.string.banner_position);
        AdConfig.collapsibleBanner = res.getBoolean(R.bool.collapsible_banner);
        // Set last, so it turns true only once every value above has been read.
        loaded = true;
    }

    public static boolean isOnline(Context context) {
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        // No active network gives null, which counts as offline; a network that exists but is not
        // connected counts as offline too.
        return network != null && network.isConnected();
    }
}
