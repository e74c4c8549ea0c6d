/*
 * Delays a banner load, then in onFinish creates an AdView, sizes it as an anchored adaptive
 * banner for the available width in dp, adds it to the container and requests an ad. Its two
 * constructors fix the mode. The adaptive path stores the view in the manager's collapsibleAdView
 * and handles load failure, while the collapsible path passes the position as a collapsible
 * network extra and keeps no reference. The tick interval is one second, but onTick does nothing,
 * so only the delay matters.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import config.AdConfig;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

public final class BannerCountdownTimer extends CountDownTimer {
    public final int mode;
    public final BannerAdManager manager;
    public final Activity activity;
    public final String position;
    public final LinearLayout container;
    /**
     * Holds a RelativeLayout in mode 0, which AdListenerAdapter hides on failure, and in mode 1
     * holds the Context used to build the AdView.
     */
    public final Object holder;

    /**
     * mode 0: started by loadAdaptiveBanner
     * mode 1 (other constructor): started by loadCollapsibleBanner
     */
    public BannerCountdownTimer(BannerAdManager manager, long delayMs, Activity activity, String position, LinearLayout container, RelativeLayout holder) {
        super(delayMs, 1000);
        this.mode = 0;
        this.manager = manager;
        this.activity = activity;
        // In this mode the position field carries the ad unit id, which is later given to
        // setAdUnitId.
        this.position = position;
        this.container = container;
        this.holder = holder;
    }

    public BannerCountdownTimer(BannerAdManager manager, long delayMs, Context context, Activity activity, LinearLayout container) {
        super(delayMs, 1000);
        this.mode = 1;
        this.manager = manager;
        this.holder = context;
        this.activity = activity;
        this.container = container;
        // Sent as the value of the collapsible network extra in mode 1.
        this.position = "bottom";
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 0: {
                manager.collapsibleAdView = new AdView(activity.getApplicationContext());
                manager.collapsibleAdView.setAdUnitId(position);
                container.addView(manager.collapsibleAdView);
                // Mode 0 sizes the banner from the full display width and ignores the container's
                // width; for example, 1080 px at density 2.75 gives an adaptive width of 392 dp.
                Display display = activity.getWindowManager().getDefaultDisplay();
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                // The adaptive size for the screen's width in dp.
                manager.collapsibleAdView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, (int) (metrics.widthPixels / metrics.density)));
                AdRequestBuilder builder = new AdRequestBuilder(20);
                AdRequest request = new AdRequest(builder);
                manager.collapsibleAdView.loadAd(request);
                // If the load fails, AdListenerAdapter mode 0 clears collapsibleAdView and hides
                // the holder.
                manager.collapsibleAdView.setAdListener(new AdListenerAdapter(this, 0));
                return;
            }
            default: {
                BaseAdView adView = new AdView((Context) holder);
                adView.setAdUnitId(AdConfig.bannerAdUnitId);
                float widthPixels;
                float adDensity;
                if (Build.VERSION.SDK_INT >= 30) {
                    Rect bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
                    // Prefers the container's measured width, which is 0 before layout; in that
                    // case the window bounds width is used instead.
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
                // The cast truncates to whole dp, so 1000 px at density 3.0 becomes 333.
                int adWidth = (int) (widthPixels / adDensity);
                adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity.getApplicationContext(), adWidth));
                Bundle bundle = new Bundle();
                bundle.putString("collapsible", position);
                AdRequestBuilder builder = new AdRequestBuilder(20);
                builder.setNetworkExtras(bundle);
                AdRequest request = new AdRequest(builder);
                container.addView(adView);
                adView.loadAd(request);
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {}
}
