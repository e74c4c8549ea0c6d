package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the ad SDK's rewarded ad (the SDK is not served). load(...) loads one as the
 * interstitial stand-in does; show(...) shows it as a plain full-screen dialog. No video plays, so
 * closing it earns the reward only where a test's own call has set watchedToEnd.
 */
public final class RewardedAd {
    /** Set only by a test's own call: a shown ad then counts as watched to its end. */
    public static boolean watchedToEnd;

    /** Called when the user has earned the ad's reward. */
    public interface OnUserEarnedRewardListener {
        /**
         * The SDK's listener gets a RewardItem; this one takes no argument.
         */
        void onUserEarnedReward();
    }

    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback loadCallback) {
        MobileAds.post(() -> {
            LoadAdError error = MobileAds.loadError(adUnitId);
            if (error == null) {
                loadCallback.onAdLoaded(new RewardedAd(adUnitId));
            } else {
                loadCallback.onAdFailedToLoad(error);
            }
        });
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(activity);
        ad.setText("Rewarded ad\n" + adUnitId);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.rgb(165, 214, 167));
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            if (watchedToEnd) {
                listener.onUserEarnedReward();
            }
        });
        dialog.show();
    }
}
