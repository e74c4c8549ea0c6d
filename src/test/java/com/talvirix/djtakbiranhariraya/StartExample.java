/*
 * Boots the launcher activity under Robolectric with native graphics and builds whatever activity
 * its started intent names, so the screen shown follows the launcher rather than a fixed class.
 * After the main looper is drained, the decor view tree is walked to print each non-empty text.
 * The same decor view is then drawn into a bitmap of its own size and written out as a PNG.
 */
package com.talvirix.djtakbiranhariraya;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvirix.djtakbiranhariraya.offline.activities.SplashActivityAndre;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a launcher would: opens the launcher activity, follows it to the screen it
 * opens, prints the texts that screen shows and saves a screenshot to target/start-example.png.
 * Run: mvn -B -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void start() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivityAndre.class).setup().get();
        // Null if the launcher activity started nothing, and the next line then throws a
        // NullPointerException.
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is loaded by the name in the intent's component, and the intent itself is
        // passed along so the screen gets its extras; asSubclass throws ClassCastException if that
        // class is not an Activity.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the tasks both activities posted to the main looper, so their effects are in the
        // tree before it is printed and drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View window = screen.getWindow().getDecorView();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        print(window);
        // The size comes from the laid-out decor view; Bitmap.createBitmap throws
        // IllegalArgumentException if either side is zero.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        // The path is relative to the working directory, so the target directory must already
        // exist or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/start-example.png")) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start-example.png");
    }

    /**
     * Pre-order walk: a view's own text is printed before its children's, and TextViews with empty
     * text are skipped.
     */
    private static void print(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
