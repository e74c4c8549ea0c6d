package x2;

import android.graphics.drawable.ColorDrawable;

/** Styles of the native ad templates: the template's background, none by default. */
public final class v_2 {
    public ColorDrawable mainBackgroundColor;
}
