package o5;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import n6.f0_2;

/**
 * Stand-in for the ad SDK's interstitial ad (the SDK is not served). a(...) loads one; c(activity)
 * shows it once as a plain full-screen dialog: showing calls s() and r(), a tap o(), and closing
 * the dialog (back) p(); a second show fails through q().
 */
public final class a_2 {
    private final String adUnitId;
    private f0_2 callback;
    private boolean shown;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, e5.e_2 request, g5.a_2 loadCallback) {
        MobileAds.post(() -> {
            e5.k_2 error = MobileAds.loadError(adUnitId);
            if (error == null) {
                loadCallback.x(new a_2(adUnitId));
            } else {
                loadCallback.w(error);
            }
        });
    }

    public final void b(f0_2 callback) {
        this.callback = callback;
    }

    public final void c(Activity activity) {
        if (shown) {
            if (callback != null) callback.q(new d3.a_2(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView ad = new TextView(activity);
        ad.setText("Ad\n" + adUnitId);
        ad.setGravity(Gravity.CENTER);
        ad.setTextColor(Color.BLACK);
        ad.setBackgroundColor(Color.rgb(255, 224, 130));
        ad.setOnClickListener(v -> {
            if (callback != null) callback.o();
        });
        dialog.setContentView(ad);
        dialog.setOnDismissListener(d -> {
            if (callback != null) callback.p();
        });
        dialog.show();
        if (callback != null) {
            callback.s();
            callback.r();
        }
    }
}
