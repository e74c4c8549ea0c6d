/*
 * Receives the result of an interstitial load and publishes it through InterstitialManager's
 * static fields. On success it stores the ad and attaches an InterstitialCallback in the same
 * mode, passing itself so that callback can reach the originating timer. On failure it clears the
 * ad and starts an InterstitialRetryTimer, in mode 0 only when reloadOnFail is set. The retry
 * delay comes from AdConfig in mode 0 and from the timer's failDelay in mode 1.
 */
package app.ads;

import android.os.CountDownTimer;
import android.util.Log;

import config.AdConfig;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Load callback for interstitial ads:
 * mode 0 for InterstitialLoadTimer, mode 1 for InterstitialAdsLoadTimer.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
public final int mode;
/**
 * An InterstitialLoadTimer in mode 0 and an InterstitialAdsLoadTimer otherwise; the casts below
 * throw if mode and timer do not match.
 */
public final CountDownTimer timer;

    /** mode 0 for InterstitialLoadTimer, mode 1 for InterstitialAdsLoadTimer */
    public InterstitialLoadCallback(CountDownTimer timer, int mode) {
        this.mode = mode;
        this.timer = timer;
    }

    @Override
    public final void onAdLoaded(Object o) {
        switch (mode) {
            case 0: handleAdLoaded((InterstitialAd) o); break;
            default: handleAdLoaded((InterstitialAd) o); break;
        }
    }

    public final void handleAdLoaded(InterstitialAd ad) {
        switch (mode) {
            case 0: {
                InterstitialManager.interstitialAd = ad;
                // Mode 0 marks the ad as ready but not yet allowed to show; mode 1 leaves isReady
                // and canShowAd untouched.
                InterstitialManager.canShowAd = false;
                InterstitialManager.isReady = true;
                Log.i("TAG", "onAdLoaded");
                ad.setFullScreenContentCallback(new InterstitialCallback(this, 0));
                break;
            }
            default: {
                InterstitialManager.interstitialAd = ad;
                Log.i("TAG", "onAdLoaded");
                ad.setFullScreenContentCallback(new InterstitialCallback(this, 1));
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (mode) {
            case 0: {
                Log.i("TAG", "Failed");
                InterstitialManager.interstitialAd = null;
                if (((InterstitialLoadTimer) timer).reloadOnFail)
                    InterstitialManager.activeTimer = new InterstitialRetryTimer(this, AdConfig.interstitialRetryDelay, 0).start();
                break;
            }
            default: {
                Log.i("TAG", "Failed");
                InterstitialManager.interstitialAd = null;
                InterstitialManager.activeTimer = new InterstitialRetryTimer(this, ((InterstitialAdsLoadTimer) timer).failDelay, 2).start();
                break;
            }
        }
    }

}
