/*
 * Reacts to the show lifecycle of a loaded interstitial by updating InterstitialManager's static
 * state and, after a dismissal, scheduling the next load through InterstitialRetryTimer. Mode 0
 * tracks canShowAd and showCount, and reloads only when showOnFinish is set and
 * MP3MainActivity.isPlayerVisible is false. Mode 1 tracks the owning manager's isShown flag and
 * reloads whenever shouldShow is set. Both modes reach the load settings by casting owner to
 * InterstitialLoadCallback and its timer to the timer type that mode expects.
 */
package app.ads;

import android.util.Log;

import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;

import config.AdConfig;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoadCallback;

/**
 * Full-screen content callback for interstitial ads:
 * mode 0 for ads loaded by InterstitialLoadTimer, other modes for ads loaded by InterstitialAdsLoadTimer.
 */
public final class InterstitialCallback extends FullScreenContentCallback {
    public final int mode;
    /**
     * Always the InterstitialLoadCallback that attached this callback; the dismissed and shown callbacks cast it to that.
     */
    public final AdLoadCallback owner;

    /** mode 0 = InterstitialLoadTimer ads, mode 1 = InterstitialAdsLoadTimer ads */
    public InterstitialCallback(AdLoadCallback owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0: {
                Log.i("TAG", "showed");
                // Blocks further show attempts while this ad is on screen; only a dismissal with
                // AdConfig.resetShowCount set turns it back on.
                InterstitialManager.canShowAd = false;
                break;
            }
            default: {
                Log.i("TAG", "showed");
                InterstitialAdsLoadTimer timer = ((InterstitialAdsLoadTimer) ((InterstitialLoadCallback) owner).timer);
                timer.manager.isShown = true;
                // In mode 1, isReady is raised again only by InterstitialRetryTimer mode 3, and
                // only when isShown is false at that moment.
                InterstitialManager.isReady = false;
                break;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0: {
                Log.i("TAG", "failed to Show");
                break;
            }
            default: {
                Log.i("TAG", "failed to Show");
                break;
            }
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0: {
                Log.i("TAG", "closed");
                // Drops the shown ad, so showInterstitial only logs until the next load stores a
                // new one.
                InterstitialManager.interstitialAd = null;
                if (AdConfig.resetShowCount) {
                    InterstitialManager.canShowAd = true;
                    InterstitialManager.showCount = 0;
                }
                InterstitialManager.isReady = false;
                InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) owner;
                if (((InterstitialLoadTimer) loadCallback.timer).showOnFinish && !MP3MainActivity.isPlayerVisible) {
                    // The retry timer waits retryDelay and then calls loadInterstitial with
                    // showOnFinish forced true; storing it in activeTimer lets the next load
                    // cancel it.
                    InterstitialManager.activeTimer = new InterstitialRetryTimer(this, ((InterstitialLoadTimer) loadCallback.timer).retryDelay, 1).start();
                }
                break;
            }
            default: {
                Log.i("TAG", "closed");
                InterstitialManager.interstitialAd = null;
                InterstitialLoadCallback loadCallback = (InterstitialLoadCallback) owner;
                if (((InterstitialAdsLoadTimer) loadCallback.timer).shouldShow) {
                    // Waits initialDelay rather than failDelay; the retry timer in mode 3 then
                    // reloads with shouldShow forced true.
                    InterstitialManager.activeTimer = new InterstitialRetryTimer(this, ((InterstitialAdsLoadTimer) loadCallback.timer).initialDelay, 3).start();
                }
                ((InterstitialAdsLoadTimer) loadCallback.timer).manager.isShown = false;
                InterstitialManager.showCount = 0;
                break;
            }
        }
    }

    @Override
    public final void onAdImpression() {
        switch (mode) {
            case 0: {
                Log.i("TAG", "impressed");
                InterstitialManager.canShowAd = false;
                break;
            }
            default: Log.i("TAG", "impressed"); break;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (mode) {
            case 0: {
                Log.i("TAG", "onAdClicked: ");
                // A click also discards the ad reference, so showInterstitial cannot show it
                // again.
                InterstitialManager.interstitialAd = null;
                InterstitialManager.canShowAd = false;
                break;
            }
            default: InterstitialManager.interstitialAd = null; break;
        }
    }
}
