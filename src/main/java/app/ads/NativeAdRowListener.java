package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.talvirix.djtakbiranhariraya.ads.admob.TemplateNativeSmallNative;
import com.google.android.gms.ads.nativead.NativeAd;
import com.talvirix.djtakbiranhariraya.ads.admob.NativeTemplateStyle;

/**
 * Native-ad-loaded listener of NativeAdViewHolder (kind 5): shows the ad in a small template in
 * the row's ad layout, which stays hidden until then.
 */
public final class NativeAdRowListener implements NativeAd.OnNativeAdLoadedListener {
    public final Activity activity;
    public final int kind;
    public final RelativeLayout layout;

    public NativeAdRowListener(Activity activity, int kind, RelativeLayout layout) {
        this.activity = activity;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        TemplateNativeSmallNative template = new TemplateNativeSmallNative(activity);
        template.setStyles(new NativeTemplateStyle());
        template.setNativeAd(nativeAd);
        // The layout is cleared first, so a repeated load replaces the old template instead of
        // adding another.
        layout.removeAllViews();
        layout.addView(template);
        // The layout is made visible last, only once the ad is attached, so an empty frame never
        // shows.
        layout.setVisibility(View.VISIBLE);
    }
}
