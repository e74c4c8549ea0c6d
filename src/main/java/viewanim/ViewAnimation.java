package viewanim;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A view's property animation, holding the view weakly; callers set properties on
 * {@code viewRef.get().animate()} and then start it.
 */
public final class ViewAnimation {

    public final WeakReference<View> viewRef;

    public ViewAnimation(View view) {
        // Held weakly, so a pending animation doesn't keep a gone view alive.
        this.viewRef = new WeakReference<>(view);
    }

    public void start() {
        View view = this.viewRef.get();
        // The view may have been collected; then nothing animates.
        if(view != null) {
            view.animate().start();
        }
    }
}
