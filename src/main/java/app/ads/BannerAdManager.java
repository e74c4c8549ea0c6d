/*
 * Entry points for banner loading. Each method starts the Mobile Ads SDK on first use, then hands
 * the work to a countdown timer that builds, sizes and loads the AdView only when its delay ends,
 * so no banner appears before delayMs has passed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

public final class BannerAdManager {
    public AdView adView;
    /**
     * Filled by BannerCountdownTimer when it is started from loadAdaptiveBanner, and cleared again
     * by AdListenerAdapter if that banner fails to load.
     */
    public AdView collapsibleAdView = null;

    public final void loadBanner(Activity activity, LinearLayout container, long delayMs) {
        if (!AdsInitializer.initialized) AdsInitializer.initialize(activity.getApplicationContext());
        new BannerLoadTimer(this, delayMs, activity, container).start();
    }

    public final void loadCollapsibleBanner(Context context, Activity activity, LinearLayout container, long delayMs) {
        if (!AdsInitializer.initialized) AdsInitializer.initialize(activity.getApplicationContext());
        new BannerCountdownTimer(this, delayMs, context, activity, container).start();
    }

    public final void loadAdaptiveBanner(Activity activity, RelativeLayout holder, LinearLayout container, String adUnitId, long delayMs) {
        if (!AdsInitializer.initialized) AdsInitializer.initialize(activity.getApplicationContext());
        new BannerCountdownTimer(this, delayMs, activity, adUnitId, container, holder).start();
    }
}
