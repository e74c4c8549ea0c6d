/*
 * Extends the small template by making it vertical and adding a light-grey placeholder view that
 * fills the width below the headline the parent constructor adds.
 */
package com.talvirix.djtakbiranhariraya.ads.admob;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** Medium native ad template: the small template's headline above a media area. */
public class TemplateAdMediumNative extends TemplateNativeSmallNative {
    public TemplateAdMediumNative(Context context) {
        this(context, null);
    }

    public TemplateAdMediumNative(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        View media = new View(context);
        media.setBackgroundColor(Color.LTGRAY);
        // The height is 120 dp in pixels; at density 2.0 that is 240 px, and the int cast
        // truncates any fraction.
        addView(media, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (120 * context.getResources().getDisplayMetrics().density)));
    }
}
