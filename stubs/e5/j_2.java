package e5;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

/**
 * Stand-in for the ad SDK's banner view (the SDK is not served). b(request) loads: the result
 * reaches the listener set at that time; a loaded banner shows a plain "Ad" block of its size.
 * a() destroys the view; c() and d() pause and resume, which the stand-in, having no refresh,
 * needs no work for.
 */
public class j_2 extends FrameLayout {
    private String adUnitId;
    private f_2 adSize;
    private b_2 listener;
    private boolean destroyed;

    public j_2(Context context) {
        super(context);
    }

    public final void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public final void setAdSize(f_2 adSize) {
        this.adSize = adSize;
    }

    public final void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public final void b(e_2 request) {
        MobileAds.post(() -> {
            if (destroyed) {
                return;
            }
            k_2 error = adSize == null ? new k_2(1, "Invalid request: the ad size is not set.")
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
                listener.d();
            } else {
                listener.b(error);
            }
        });
    }

    public final void a() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }

    public final void c() {}

    public final void d() {}
}
