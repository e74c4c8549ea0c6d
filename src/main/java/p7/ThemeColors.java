package p7;

import android.app.Activity;
import android.util.TypedValue;

import com.talvirix.djtakbiranhariraya.R;

/** Colours of the activity's theme. */
public final class ThemeColors {
    /** The theme's primary colour. */
    public static int getThemeColor(Activity activity) {
        TypedValue value = new TypedValue();
        // Passing true follows references, so data holds the colour itself and not a resource id.
        activity.getTheme().resolveAttribute(R.attr.colorPrimary, value, true);
        return value.data;
    }
}
