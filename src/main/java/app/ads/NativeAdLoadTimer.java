/*
 * Waits for the delay, then requests a native ad for adUnitId through an AdLoader whose native-ad
 * callback is an AdRequestBuilder given this timer. If the load fails, AdListenerAdapter mode 2
 * falls back to a collapsible banner via the owner's bannerAdManager, using the same activity and
 * container and the stored delay field.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import tasks.MultiRoleTask;

public final class NativeAdLoadTimer extends CountDownTimer {
    public final MultiRoleTask owner;
    public final Activity activity;
    public final String adUnitId;
    public final int adStyle;
    public final LinearLayout container;
    /**
     * Not the countdown length; it is the delay handed to loadCollapsibleBanner on failure.
     */
    public final long delay;
    public NativeAdLoadTimer(MultiRoleTask owner, long delayMs, Activity activity, String adUnitId, int adStyle, LinearLayout container, long delay) {
        super(delayMs, 1000);
        this.owner = owner;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adStyle = adStyle;
        this.container = container;
        this.delay = delay;
    }
    @Override
    public final void onFinish() {
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        builder.forNativeAd(new AdRequestBuilder(9, this));
        builder.withAdListener(new AdListenerAdapter(this, 2));
        try {
            NativeAdOptionsParcel adOptionsParcel = new NativeAdOptionsParcel(4, false, -1, true, 1, null, false, 0, 0, false);
            // A RemoteException here is only logged, and the loader is still built and the request
            // sent.
            builder.remoteBuilder.setNativeAdOptions(adOptionsParcel);
        } catch (RemoteException e) {
            AdsLog.warning("Failed to specify native ad options", e);
        }
        AdLoader adLoader = builder.build();
        AdRequestBuilder requestBuilder = new AdRequestBuilder(20);
        adLoader.loadAd(new AdRequest(requestBuilder));
    }
    @Override
    public final void onTick(long millisUntilFinished) {}
}
