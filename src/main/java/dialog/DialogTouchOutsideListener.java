/*
 * Touch listener for a dialog's window view that passes touches landing outside the content area
 * to the dialog as a separate event.
 */
package dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchOutsideListener implements View.OnTouchListener {

    public final Dialog dialog;

    public final int insetLeft;

    public final int insetTop;

    public final int touchSlop;

    public DialogTouchOutsideListener(Dialog dialog, Rect insets) {
        this.dialog = dialog;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        this.touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
    }

    // Touches outside the content bounds are passed on to the dialog as outside touches.
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View content = v.findViewById(android.R.id.content);
        // The content bounds are shifted by the left and top insets given to the constructor. For
        // example, insets of 16 and 24 with content at 0,0 sized 300 by 200 give the rectangle
        // from 16,24 to 316,224.
        int rectLeft = this.insetLeft + content.getLeft();
        int rectRight = rectLeft + content.getWidth();
        int rectTop = this.insetTop + content.getTop();
        int rectBottom = rectTop + content.getHeight();

        RectF contentBounds = new RectF(rectLeft, rectTop, rectRight, rectBottom);
        // Touches inside the content are left to normal handling.
        if(contentBounds.contains(event.getX(), event.getY())) return false;

        // Works on a copy, so the original event's action and location stay unchanged for the
        // caller.
        MotionEvent e = MotionEvent.obtain(event);
        if(event.getAction() == MotionEvent.ACTION_UP) e.setAction(MotionEvent.ACTION_OUTSIDE);
        // Below Android P the copy is always turned into a down event at a point just beyond the
        // scaled window touch slop above and to the left of the window. This replaces the
        // ACTION_OUTSIDE action set above.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            e.setAction(MotionEvent.ACTION_DOWN);
            e.setLocation(-1 - touchSlop, -1 - touchSlop);
        }
        v.performClick();
        // The copy is recycled once the dialog has handled it.
        boolean handled = dialog.onTouchEvent(e);
        e.recycle();
        return handled;
    }
}
