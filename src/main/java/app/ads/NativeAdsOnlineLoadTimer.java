package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.RemoteException;

import com.talvirix.djtakbiranhariraya.R;
import com.google.android.gms.internal.ads.sg;

import n5.i0_2;

public final class NativeAdsOnlineLoadTimer extends CountDownTimer {
    public final androidx.emoji2.text.v_2 owner;
    public final Activity activity;
    public final String adUnitId;
    public final int containerId;
    public NativeAdsOnlineLoadTimer(androidx.emoji2.text.v_2 owner, long delayMs, Activity activity, String adUnitId) {
        super(delayMs, 1000);
        this.owner = owner;
        this.activity = activity;
        this.adUnitId = adUnitId;
        // The target container id is fixed, not passed by the caller.
        this.containerId = R.id.native_ads_online_music_main;
    }
    @Override
    public final void onFinish() {
        e5.c_2 builder = new e5.c_2(activity, adUnitId);
        builder.b(new android.support.v4.media.session.t(13, this));
        // Mode 3 falls to the default branch, so a failed load does nothing.
        builder.c(new AdListenerAdapter(this, 3));
        try {
            sg adOptionsParcel = new sg(4, false, -1, false, 1, null, false, 0, 0, false);
            // If setting options fails, it is logged and the load goes ahead without them.
            builder.b.x1(adOptionsParcel);
        } catch (RemoteException e) {
            i0_2.k("Failed to specify native ad options", e);
        }
        e5.d_2 adLoader = builder.a();
        android.support.v4.media.session.k_2 requestBuilder = new android.support.v4.media.session.k_2(20);
        adLoader.a(new e5.e_2(requestBuilder));
    }
    @Override
    public final void onTick(long millisUntilFinished) {}
}
