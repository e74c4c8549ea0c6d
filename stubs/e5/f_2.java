package e5;

import android.content.Context;
import android.util.DisplayMetrics;

/** Stand-in for the ad SDK's ad size (the SDK is not served), in dp. */
public final class f_2 {
    /** The standard 320 x 50 banner. */
    public static final f_2 j = new f_2(320, 50);

    public final int width;
    public final int height;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Anchored adaptive banner of the given width: 15% of the screen height, kept within 50 to 90. */
    public static f_2 a(Context context, int width) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int screenHeight = (int) (metrics.heightPixels / metrics.density);
        return new f_2(width, Math.max(50, Math.min(90, Math.round(screenHeight * 0.15f))));
    }
}
