package app.ads;

import android.os.Bundle;

import com.talvirix.djtakbiranhariraya.ads.admob.TemplateAdMediumNative;
import com.talvirix.djtakbiranhariraya.ads.admob.TemplateNativeSmallNative;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.LinkedHashSet;
import java.util.Set;
import com.talvirix.djtakbiranhariraya.ads.admob.NativeTemplateStyle;

/**
 * One class serving two roles, like MultiRoleCallback. kind records the role this instance was
 * built for; target (and extras) hold what that role acts on:
 * <ul>
 *   <li>20: an ad request builder: target holds the keywords that addKeyword adds, extras the
 *   network extras that setNetworkExtras sets</li>
 *   <li>9: the native-ad-loaded listener of the NativeAdLoadTimer in target</li>
 * </ul>
 */
public final class AdRequestBuilder implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public Object target;
    public Object extras;

    public AdRequestBuilder(int kind) {
        this.kind = kind;
        // Only kind 20 gets the keyword set and extras bundle. Other kinds built here leave target
        // and extras null.
        if (kind == 20) {
            // A LinkedHashSet keeps keywords in the order they were added and drops duplicates.
            this.target = new LinkedHashSet<String>();
            this.extras = new Bundle();
        }
    }

    public AdRequestBuilder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @SuppressWarnings("unchecked")
    public final void addKeyword(String keyword) {
        ((Set<String>) this.target).add(keyword);
    }

    public final void setNetworkExtras(Bundle extras) {
        // Replaces the bundle made in the constructor rather than merging into it.
        this.extras = extras;
    }

    /**
     * Shows the loaded ad in the timer's container: ad style 0 in a small template, kept in the
     * owner's smallTemplate, any other style in a medium template, kept in its mediumTemplate.
     */
    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        // Only for kind 9, whose target is a NativeAdLoadTimer.
        NativeAdLoadTimer timer = (NativeAdLoadTimer) this.target;
        TemplateNativeSmallNative template = timer.adStyle == 0
                ? new TemplateNativeSmallNative(timer.activity)
                : new TemplateAdMediumNative(timer.activity);
        template.setStyles(new NativeTemplateStyle());
        template.setNativeAd(nativeAd);
        // The container is cleared first, so a later load replaces the ad rather than stacking a
        // second one.
        timer.container.removeAllViews();
        timer.container.addView(template);
        if (timer.adStyle == 0) {
            timer.owner.smallTemplate = template;
        } else {
            timer.owner.mediumTemplate = template;
        }
    }
}
