package drawables;

import android.content.Context;
import android.graphics.Canvas;

import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;

/**
 * AppCompat's drawer arrow, drawn as the toggle leaves it: {@code progress} from the menu icon (0)
 * to the arrow (1), {@code flipped} mirrors it vertically.
 */
public final class ArrowDrawable extends DrawerArrowDrawable {

    public boolean flipped;

    public float progress;

    public ArrowDrawable(Context context) {
        super(context);
    }

    @Override
    public void draw(Canvas canvas) {
        // The fields are pushed on every draw, so a caller only needs to change them and
        // invalidate.
        setVerticalMirror(this.flipped);
        setProgress(this.progress);
        super.draw(canvas);
    }
}
