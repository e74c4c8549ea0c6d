package views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

/**
 * Drawable lookup of the song rows, in the target context and the given theme.
 */
public final class SongItemView {
    public static Drawable loadDrawable(Context ourContext, Context targetContext, int id, Resources.Theme theme) {
        return DrawableDecoderCompat.getDrawable(targetContext, id, theme);
    }
}
