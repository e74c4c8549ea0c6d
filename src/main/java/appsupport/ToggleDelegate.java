package appsupport;

import android.content.Context;

/**
 * Where the drawer toggle shows its indicator: a toolbar, an activity's action bar.
 */
public interface ToggleDelegate {

    Context getThemedContext();

    /**
     * Whether the navigation indicator is shown.
     */
    boolean isNavigationVisible();

    /**
     * Takes a resource id, not text.
     */
    void setDescription(int resId);
}
