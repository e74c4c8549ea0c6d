package com.talvirix.djtakbiranhariraya.ads.admob;

import android.graphics.drawable.ColorDrawable;

/** Styles of the native ad templates: the template's background, none by default. */
public final class NativeTemplateStyle {
    /**
     * Null keeps the template's own background, as setStyles skips it.
     */
    public ColorDrawable mainBackgroundColor;
}
