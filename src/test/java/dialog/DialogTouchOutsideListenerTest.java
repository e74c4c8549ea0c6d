/*
 * Checks two cases for a dialog that cancels on outside touches. When an up event lands outside
 * the content's inset bounds, the touch-outside listener consumes it and the dialog is cancelled.
 * A touch inside those bounds returns false and leaves the dialog open.
 */
package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchOutsideListenerTest {

    private static MotionEvent up(float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant and meta state is 0; only the action and
        // position matter here.
        return MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0);
    }

    @Test
    public void outsideTouchCancelsTheDialogAndInsideIsLeftToTheContent() {
        Dialog dialog = new Dialog(RuntimeEnvironment.getApplication());
        dialog.setContentView(new View(dialog.getContext()));
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View decor = dialog.getWindow().getDecorView();
        // Measuring and laying out the decor at exactly 200 by 200 gives the touch check known
        // bounds.
        decor.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 200, 200);
        DialogTouchOutsideListener listener = new DialogTouchOutsideListener(dialog, new Rect(16, 16, 16, 16));

        // (100,100) is the centre of the 200 by 200 decor, well inside the 16-pixel inset on each
        // side.
        assertFalse(listener.onTouch(decor, up(100, 100)));
        assertTrue(dialog.isShowing());
        // (5,5) is inside the decor but within its first 16 pixels, so it counts as outside: the
        // listener consumes it and the dialog is cancelled.
        assertTrue(listener.onTouch(decor, up(5, 5)));
        assertFalse(dialog.isShowing());
    }
}
