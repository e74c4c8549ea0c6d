package app.ads;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad listener shared by several timers, selected by mode:
 * <ul>
 *   <li>mode 0 — BannerCountdownTimer: on load failure drops the banner and hides its holder</li>
 *   <li>mode 2 — NativeAdLoadTimer: on load failure loads a collapsible banner instead</li>
 *   <li>other modes — no action</li>
 * </ul>
 */
public final class AdListenerAdapter extends AdListener {
    /**
     * Chooses the failure handling in onAdFailedToLoad; the timer must be the type that mode expects, or the cast
     * throws.
     */
    public final int mode;
    public final CountDownTimer timer;

    /** mode 0: BannerCountdownTimer, mode 2: NativeAdLoadTimer */
    public AdListenerAdapter(CountDownTimer timer, int mode) {
        this.mode = mode;
        this.timer = timer;
    }

    // --- no-op callbacks ---
    @Override
    public final void onAdSwipeGestureClicked() {}
    @Override
    public final void onAdLoaded() {}
    @Override
    public final void onAdClosed() {}
    @Override
    public final void onAdImpression() {}
    @Override
    public final void onAdOpened() {}
    @Override
    public final void onAdClicked() {}

    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        // Only load failure is handled; all other callbacks do nothing.
        switch (mode) {
            case 0: {
                BannerCountdownTimer cleanupTimer = (BannerCountdownTimer) timer;
                // Dropping the reference makes the manager forget this banner; the holder is
                // hidden so no empty space is left.
                cleanupTimer.manager.collapsibleAdView = null;
                ((RelativeLayout) cleanupTimer.holder).setVisibility(View.GONE);
                break;
            }
            case 2: {
                // On native failure a collapsible banner goes into the same container, using the
                // same delay.
                NativeAdLoadTimer retryTimer = (NativeAdLoadTimer) timer;
                ((BannerAdManager) retryTimer.owner.bannerAdManager).loadCollapsibleBanner(
                        retryTimer.activity.getApplicationContext(),
                        retryTimer.activity,
                        retryTimer.container,
                        retryTimer.delay);
                break;
            }
            default:
                break;
        }
    }
}
