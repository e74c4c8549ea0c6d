/*
 * Timer behind InterstitialManager.loadInterstitialAds. It carries the load settings so the
 * callbacks it spawns can read them back, and when the delay ends it requests an interstitial with
 * an InterstitialLoadCallback in mode 1.
 */
package app.ads;

import android.content.Context;
import android.os.CountDownTimer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Waits for the given delay, then requests an interstitial ad for an InterstitialManager instance.
 */
public final class InterstitialAdsLoadTimer extends CountDownTimer {
    public final InterstitialManager manager;
    public final Context context;
    public final String adUnitId;
    public final long failDelay;
    public final boolean shouldShow;
    public final long initialDelay;
    public final long timeout;

    public InterstitialAdsLoadTimer(InterstitialManager manager, long delayMs, Context context, String adUnitId, long failDelay, boolean shouldShow, long initialDelay, long timeout) {
        // The delay passed here is the same value stored as timeout, because loadInterstitialAds
        // supplies timeout for both.
        super(delayMs, 1000);
        this.manager = manager;
        this.context = context;
        this.adUnitId = adUnitId;
        this.failDelay = failDelay;
        this.shouldShow = shouldShow;
        this.initialDelay = initialDelay;
        this.timeout = timeout;
    }

    @Override
    public final void onFinish() {
        AdRequestBuilder builder = new AdRequestBuilder(20);
        AdRequest request = new AdRequest(builder);
        // In mode 1, a failure retries after failDelay, and a dismissal reloads after initialDelay
        // when shouldShow is set.
        InterstitialLoadCallback callback = new InterstitialLoadCallback(this, 1);
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}
