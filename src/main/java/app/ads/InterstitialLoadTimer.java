/*
 * Timer behind InterstitialManager.loadInterstitial. It keeps the caller's settings for the
 * callbacks it spawns and, once the delay ends, requests an interstitial with an
 * InterstitialLoadCallback in mode 0.
 */
package app.ads;

import android.content.Context;
import android.os.CountDownTimer;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Waits for the given delay, then requests an interstitial ad.
 */
public final class InterstitialLoadTimer extends CountDownTimer {
    public final Context context;
    public final String adUnitId;
    /**
     * Read on load failure to decide whether to retry after AdConfig.interstitialRetryDelay.
     */
    public final boolean reloadOnFail;
    /**
     * Read after dismissal, together with MP3MainActivity.isPlayerVisible, to decide whether to
     * load the next ad after retryDelay.
     */
    public final boolean showOnFinish;
    public final long initialDelay;
    public final long retryDelay;

    public InterstitialLoadTimer(long delayMs, Context context, String adUnitId, boolean reloadOnFail, boolean showOnFinish, long initialDelay, long retryDelay) {
        super(delayMs, 1000);
        this.context = context;
        this.adUnitId = adUnitId;
        this.reloadOnFail = reloadOnFail;
        this.showOnFinish = showOnFinish;
        this.initialDelay = initialDelay;
        this.retryDelay = retryDelay;
    }

    @Override
    public final void onFinish() {
        AdRequestBuilder builder = new AdRequestBuilder(20);
        AdRequest request = new AdRequest(builder);
        InterstitialLoadCallback callback = new InterstitialLoadCallback(this, 0);
        InterstitialAd.load(context, adUnitId, request, callback);
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}
