/*
 * Lets the drawer toggle work with a plain activity's android.app action bar. Each method fetches
 * the action bar again and copes with its absence.
 */
package compat;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;

import appsupport.ToggleDelegate;

/**
 * The drawer toggle's indicator on a plain activity's framework action bar.
 */
public final class FrameworkActionBarDelegate implements ToggleDelegate {

    public final Activity activity;

    public FrameworkActionBarDelegate(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getThemedContext() {
        ActionBar actionBar = this.activity.getActionBar();
        // With no action bar, the activity itself serves as the themed context.
        return actionBar != null ? actionBar.getThemedContext() : this.activity;
    }

    @Override
    public boolean isNavigationVisible() {
        ActionBar actionBar = this.activity.getActionBar();
        // True only when the action bar shows home-as-up; with no action bar, the result is false.
        return actionBar != null && (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
    }

    @Override
    public void setDescription(int resId) {
        ActionBar actionBar = this.activity.getActionBar();
        if(actionBar != null) {
            // With no action bar, the description is dropped.
            actionBar.setHomeActionContentDescription(resId);
        }
    }
}
