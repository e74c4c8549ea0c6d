package android.support.v4.media.session;

import android.os.Bundle;

import com.talvirix.djtakbiranhariraya.ads.admob.TemplateAdMediumNative;
import com.talvirix.djtakbiranhariraya.ads.admob.TemplateNativeSmallNative;
import com.google.android.gms.internal.ads.jn;

import java.util.LinkedHashSet;
import java.util.Set;

import app.ads.NativeAdLoadTimer;

/**
 * One class serving several roles, like t beside it. s records the role this instance was built
 * for; t (and u) hold what that role acts on:
 * <ul>
 *   <li>20: an ad request builder: t holds the keywords that q adds, u the network extras that s
 *   sets</li>
 *   <li>9: the native-ad-loaded listener of the NativeAdLoadTimer in t</li>
 * </ul>
 */
public final class k_2 implements s5.b_2 {
    public final int s;
    public Object t;
    public Object u;

    public k_2(int kind) {
        this.s = kind;
        if (kind == 20) {
            this.t = new LinkedHashSet<String>();
            this.u = new Bundle();
        }
    }

    public k_2(int kind, Object target) {
        this.s = kind;
        this.t = target;
    }

    @SuppressWarnings("unchecked")
    public final void q(String keyword) {
        ((Set<String>) this.t).add(keyword);
    }

    public final void s(Bundle extras) {
        this.u = extras;
    }

    /**
     * Shows the loaded ad in the timer's container: ad style 0 in a small template, kept in the
     * owner's u, any other style in a medium template, kept in the owner's v.
     */
    @Override
    public final void k(jn nativeAd) {
        NativeAdLoadTimer timer = (NativeAdLoadTimer) this.t;
        TemplateNativeSmallNative template = timer.adStyle == 0
                ? new TemplateNativeSmallNative(timer.activity)
                : new TemplateAdMediumNative(timer.activity);
        template.setStyles(new x2.v_2());
        template.setNativeAd(nativeAd);
        timer.container.removeAllViews();
        timer.container.addView(template);
        if (timer.adStyle == 0) {
            timer.owner.u = template;
        } else {
            timer.owner.v = template;
        }
    }
}
