package com.talvirix.djtakbiranhariraya.ads.admob;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Small native ad template: the ad's headline in one row. setStyles applies the styles that are
 * set; setNativeAd shows the ad and keeps it in nativeAd, so that its owner can destroy it.
 */
public class TemplateNativeSmallNative extends LinearLayout {
    /**
     * Kept for the owner to destroy. The next setNativeAd replaces it without destroying the old
     * one.
     */
    public NativeAd nativeAd;
    public final TextView headlineView;

    public TemplateNativeSmallNative(Context context) {
        this(context, null);
    }

    public TemplateNativeSmallNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        headlineView.setTextColor(Color.BLACK);
        addView(headlineView);
    }

    public void setStyles(NativeTemplateStyle styles) {
        // Only a set background is applied; null keeps the current one.
        if (styles.mainBackgroundColor != null) {
            setBackground(styles.mainBackgroundColor);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // nativeAd must not be null. A null headline shows as "Ad · null".
        headlineView.setText("Ad · " + nativeAd.headline);
    }
}
