/*
 * Wraps a view in a ViewAnimation that holds it only weakly.
 */
package viewanim;

import android.view.View;

public final class ViewAnimations {

    private ViewAnimations() {
    }

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(view);
    }
}
