package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view (the SDK is not served). loadAd(request) loads: the result
 * reaches the listener set at that time; a loaded banner shows a plain "Ad" block of its size.
 * pause() and resume() need no work in the stand-in, which has no refresh.
 */
public class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener listener;
    private boolean destroyed;

    public BaseAdView(Context context) {
        super(context);
    }

    /**
     * Set twice, the SDK throws; this overwrites.
     */
    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public final void loadAd(AdRequest request) {
        MobileAds.post(() -> {
            if (destroyed) {
                return;
            }
            // For a missing size or unit id the SDK throws; this fails the load.
            LoadAdError error = adSize == null ? new LoadAdError(1, "Invalid request: the ad size is not set.")
                    : MobileAds.loadError(adUnitId);
            if (error == null) {
                float density = getResources().getDisplayMetrics().density;
                TextView ad = new TextView(getContext());
                ad.setText("Ad");
                ad.setGravity(Gravity.CENTER);
                ad.setTextColor(Color.BLACK);
                ad.setBackgroundColor(Color.rgb(255, 224, 130));
                removeAllViews();
                addView(ad, new LayoutParams((int) (adSize.width * density), (int) (adSize.height * density)));
            }
            if (listener == null) {
                return;
            }
            if (error == null) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(error);
            }
        });
    }

    public final void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }

    public final void pause() {}

    public final void resume() {}
}
