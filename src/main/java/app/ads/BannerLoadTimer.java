/*
 * Waits for the delay, then builds a standard adaptive banner with AdConfig.bannerAdUnitId,
 * replaces whatever the container held and stores the view in the manager's adView. The width
 * comes from the container once it has been laid out, otherwise from the window (API 30 and up) or
 * the display metrics, and is converted to dp for the anchored adaptive size.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;

import config.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public final class BannerLoadTimer extends CountDownTimer {
    public final BannerAdManager manager;
    public final Activity activity;
    public final LinearLayout container;

    public BannerLoadTimer(BannerAdManager manager, long delayMs, Activity activity, LinearLayout container) {
        super(delayMs, 1000);
        this.manager = manager;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public final void onFinish() {
        manager.adView = new AdView(activity.getApplicationContext());
        manager.adView.setAdUnitId(AdConfig.bannerAdUnitId);
        // Clears earlier views so that repeated loads leave only one banner in the container.
        container.removeAllViews();
        container.addView(manager.adView);
        float widthPixels;
        float adDensity;
        // getCurrentWindowMetrics exists only from API 30; older versions read the default
        // display's metrics instead.
        if (Build.VERSION.SDK_INT >= 30) {
            Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
            widthPixels = container.getWidth();
            if (widthPixels == 0) {
                widthPixels = bounds.width();
            }
            adDensity = activity.getResources().getDisplayMetrics().density;
        } else {
            Display display = activity.getWindowManager().getDefaultDisplay();
            DisplayMetrics metrics = new DisplayMetrics();
            display.getMetrics(metrics);
            adDensity = metrics.density;
            widthPixels = container.getWidth();
            if (widthPixels == 0) {
                widthPixels = metrics.widthPixels;
            }
        }
        // For example, a 1080 px wide container at density 3.0 gives 360 dp.
        int adWidth = (int) (widthPixels / adDensity);
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth);
        manager.adView.setAdSize(adSize);
        AdRequestBuilder builder = new AdRequestBuilder(20);
        AdRequest request = new AdRequest(builder);
        manager.adView.loadAd(request);
        // Mode 1 falls to AdListenerAdapter's default branch, so a failed load here triggers no
        // handling.
        manager.adView.setAdListener(new AdListenerAdapter(this, 1));
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}
