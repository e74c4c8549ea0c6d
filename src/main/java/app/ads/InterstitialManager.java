/*
 * Holds the interstitial state shared by the load timers and callbacks, and offers two load paths
 * that differ in which timer and callback mode they use. Both paths start the SDK on first use and
 * cancel the countdown found in activeTimer before storing the new one.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Loads and shows interstitial ads. The loaded ad, the running timer and the show state are shared statically.
 */
public final class InterstitialManager {
    public static InterstitialAd interstitialAd;
    public static boolean isReady;
    public static int showCount;
    public static boolean canShowAd = true;
    /**
     * Each new load cancels the timer already running before it replaces this reference.
     */
    public static CountDownTimer activeTimer;

    /**
     * Per-instance flag for the loadInterstitialAds path; it is set while that path's ad is on
     * screen and cleared on dismissal.
     */
    public boolean isShown = false;

    public InterstitialManager() {}

    // ========================= Inters =========================

    public static void loadInterstitial(Context context, String adUnitId, boolean reloadOnFail, boolean showOnFinish, long initialDelay, long retryDelay) {
        if (!AdsInitializer.initialized) AdsInitializer.initialize(context);
        if (activeTimer != null) activeTimer.cancel();
        // initialDelay serves both as this countdown and as the stored value that later reloads
        // reuse.
        activeTimer = new InterstitialLoadTimer(initialDelay, context, adUnitId, reloadOnFail, showOnFinish, initialDelay, retryDelay).start();
    }

    public static void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            // Showing needs a loaded ad; with none, this only logs, and the caller gets no other
            // signal.
            interstitialAd.show(activity);
        } else {
            Log.i("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    // ========================= IntersAds =========================

    public final void loadInterstitialAds(Context context, String adUnitId, long failDelay, boolean shouldShow, long initialDelay, long timeout) {
        if (!AdsInitializer.initialized) {
            AdsInitializer.initialize(context);
        }
        if (activeTimer != null) activeTimer.cancel();
        activeTimer = new InterstitialAdsLoadTimer(this, timeout, context, adUnitId, failDelay, shouldShow, initialDelay, timeout).start();
    }

}
