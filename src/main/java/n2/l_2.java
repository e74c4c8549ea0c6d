package n2;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvirix.djtakbiranhariraya.ads.admob.TemplateNativeSmallNative;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native-ad-loaded listener of NativeAdViewHolder (kind 5): shows the ad in a small template in
 * the row's ad layout, which stays hidden until then.
 */
public final class l_2 implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final int kind;
    public final RelativeLayout layout;

    public l_2(Activity activity, int kind, RelativeLayout layout) {
        this.activity = activity;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateNativeSmallNative template = new TemplateNativeSmallNative(activity);
        template.setStyles(new x2.v_2());
        template.setNativeAd(nativeAd);
        layout.removeAllViews();
        layout.addView(template);
        layout.setVisibility(View.VISIBLE);
    }
}
