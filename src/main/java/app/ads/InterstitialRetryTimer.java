/*
 * Counts down a delay after a failed load or a closed interstitial, then starts a fresh load with
 * the settings of the timer that made the previous request. The owner is an
 * InterstitialLoadCallback in modes 0 and 2 and an InterstitialCallback in modes 1 and 3, and the
 * settings are reached through their owner and timer fields. Modes 0 and 1 reload via the static
 * loadInterstitial; modes 2 and 3 reload via the manager instance's loadInterstitialAds. Each tick
 * logs the remaining whole seconds.
 */
package app.ads;

import android.os.CountDownTimer;
import android.util.Log;


/**
 * Retry timer for interstitial loading, selected by mode:
 * <ul>
 *   <li>mode 0 — started by InterstitialLoadCallback (mode 0) after a failed load</li>
 *   <li>mode 1 — started by InterstitialCallback (mode 0) after the ad was closed</li>
 *   <li>mode 2 — started by InterstitialLoadCallback (mode 1) after a failed load</li>
 *   <li>mode 3 — started by InterstitialCallback (mode 1) after the ad was closed</li>
 * </ul>
 */
public final class InterstitialRetryTimer extends CountDownTimer {
    public final int mode;
    public final Object owner;

    /**
     * retryDelayMs is the whole wait; the one-second interval only drives the onTick logging.
     */
    public InterstitialRetryTimer(Object owner, long retryDelayMs, int mode) {
        super(retryDelayMs, 1000);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                Log.d("", "Re-Loading inters Dialog");
                if (!AdsInitializer.initialized)
                    AdsInitializer.initialize(((InterstitialLoadTimer) ((InterstitialLoadCallback) owner).timer).context);
                InterstitialLoadTimer loadTimer = (InterstitialLoadTimer) ((InterstitialLoadCallback) owner).timer;
                // reloadOnFail is forced true, so a failure after this retry schedules yet another
                // retry; the new load first waits initialDelay.
                InterstitialManager.loadInterstitial(
                        loadTimer.context, loadTimer.adUnitId,
                        true,
                        loadTimer.showOnFinish, loadTimer.initialDelay, loadTimer.retryDelay);
                break;
            }
            case 1: {
                CountDownTimer timer = ((InterstitialLoadCallback) ((InterstitialCallback) owner).owner).timer;
                // showOnFinish is forced true, so the next dismissal in this chain schedules
                // another reload while the player is hidden.
                InterstitialManager.loadInterstitial(
                        ((InterstitialLoadTimer) timer).context, ((InterstitialLoadTimer) timer).adUnitId,
                        ((InterstitialLoadTimer) timer).reloadOnFail,
                        true, ((InterstitialLoadTimer) timer).initialDelay,
                        ((InterstitialLoadTimer) timer).retryDelay);
                break;
            }
            case 2: {
                Log.d("", "Re-Loading intersAds Dialog");
                if (!AdsInitializer.initialized) {
                    AdsInitializer.initialize(((InterstitialAdsLoadTimer) ((InterstitialLoadCallback) owner).timer).context);
                }
                InterstitialAdsLoadTimer timer = (InterstitialAdsLoadTimer) ((InterstitialLoadCallback) owner).timer;
                // Starts a new InterstitialAdsLoadTimer that waits timeout before requesting, and
                // comes back here after failDelay if loading fails again.
                timer.manager.loadInterstitialAds(timer.context, timer.adUnitId,
                        timer.failDelay, timer.shouldShow, timer.initialDelay, timer.timeout);
                break;
            }
            default: {
                CountDownTimer timer = ((InterstitialLoadCallback) ((InterstitialCallback) owner).owner).timer;
                // Raises isReady only when the manager has no ad on screen at the moment the delay
                // ends.
                if (!((InterstitialAdsLoadTimer) timer).manager.isShown) InterstitialManager.isReady = true;
                ((InterstitialAdsLoadTimer) timer).manager.loadInterstitialAds(
                        ((InterstitialAdsLoadTimer) timer).context, ((InterstitialAdsLoadTimer) timer).adUnitId,
                        ((InterstitialAdsLoadTimer) timer).failDelay,
                        true,
                        ((InterstitialAdsLoadTimer) timer).initialDelay,
                        ((InterstitialAdsLoadTimer) timer).timeout);
                break;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0: {
                // Integer division drops the fraction, so 4500 ms remaining logs 4.
                long remainingSec = millisUntilFinished / 1000;
                Log.d("TAG", "Inters failed, Dialog wait sec:" + remainingSec);
                break;
            }
            case 1: {
                long remainingSec = (millisUntilFinished / 1000);
                Log.d("TAG CountDown", "Inter wait sec:" + remainingSec);
                break;
            }
            case 2: {
                Log.d("", "intersAds Dialog wait sec:" + (millisUntilFinished / 1000));
                break;
            }
            default: {
                long remainingSec = (millisUntilFinished / 1000);
                Log.d("CountDown", "Inter wait sec:" + remainingSec);
                break;
            }
        }
    }
}
