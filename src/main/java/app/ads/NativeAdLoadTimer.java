package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.widget.LinearLayout;

import com.google.android.gms.internal.ads.sg;

import n5.i0_2;

public final class NativeAdLoadTimer extends CountDownTimer {
    /**
     * Its t field must be a BannerAdManager, because a failed load falls back to a collapsible
     * banner through it.
     */
    public final androidx.emoji2.text.v_2 owner;
    public final Activity activity;
    public final String adUnitId;
    public final int adStyle;
    public final LinearLayout container;
    /**
     * Kept for the fallback banner load; it is separate from the delay of this timer.
     */
    public final long delay;
    public NativeAdLoadTimer(androidx.emoji2.text.v_2 owner, long delayMs, Activity activity, String adUnitId, int adStyle, LinearLayout container, long delay) {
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
        e5.c_2 builder = new e5.c_2(activity, adUnitId);
        builder.b(new android.support.v4.media.session.k_2(9, this));
        // Mode 2 makes a failed native load fall back to a collapsible banner in the same
        // container.
        builder.c(new AdListenerAdapter(this, 2));
        try {
            // Unlike the other native loads, this one passes true in the fourth argument and no
            // video options.
            sg adOptionsParcel = new sg(4, false, -1, true, 1, null, false, 0, 0, false);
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
