package loaders;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.talvirix.djtakbiranhariraya.R;

/**
 * Gives the image a profile shows until its own is set.
 */
public final class PlaceholderLoader {

    public static Drawable placeholder(Context context) {
        // Static, so no loader instance is needed; the drawable comes from this context's
        // resources.
        return ContextCompat.getDrawable(context, R.drawable.profile_placeholder);
    }
}
