/*
 * Waits for the delay, then requests a native ad for adUnitId through an AdLoader whose native-ad
 * callback is a MultiRoleCallback given this timer. The containerId field is fixed to
 * R.id.native_ads_online_music_main rather than passed in.
 */
package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.RemoteException;

import com.talvirix.djtakbiranhariraya.R;
import com.google.android.gms.internal.ads.NativeAdOptionsParcel;

import com.google.android.gms.internal.ads.AdsLog;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import android.support.v4.media.session.MultiRoleCallback;
import tasks.MultiRoleTask;

public final class NativeAdsOnlineLoadTimer extends CountDownTimer {
    public final MultiRoleTask owner;
    public final Activity activity;
    public final String adUnitId;
    public final int containerId;
    public NativeAdsOnlineLoadTimer(MultiRoleTask owner, long delayMs, Activity activity, String adUnitId) {
        // The one-second tick interval has no effect because onTick is empty.
        super(delayMs, 1000);
        this.owner = owner;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.containerId = R.id.native_ads_online_music_main;
    }
    @Override
    public final void onFinish() {
        AdLoader.Builder builder = new AdLoader.Builder(activity, adUnitId);
        builder.forNativeAd(new MultiRoleCallback(13, this));
        // Mode 3 falls to AdListenerAdapter's default branch, so a failed load triggers no
        // fallback.
        builder.withAdListener(new AdListenerAdapter(this, 3));
        try {
            NativeAdOptionsParcel adOptionsParcel = new NativeAdOptionsParcel(4, false, -1, false, 1, null, false, 0, 0, false);
            // A RemoteException is only logged; the request below is still sent.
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
