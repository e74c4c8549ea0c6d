/*
 * Keeps a toolbar or action bar navigation indicator in step with a drawer. The constructor picks
 * how the indicator is reached: a MultiDelegate over a given toolbar, which also gets a navigation
 * click listener; otherwise a SwitchDelegate around the activity's AppCompat delegate; otherwise a
 * FrameworkActionBarDelegate for the activity. Open and close events set the ArrowDrawable's
 * progress to 1 or 0 through setPosition. While indicatorEnabled is true, they also switch the
 * indicator's description between the open and close strings.
 */
package drawer.account;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle.DelegateProvider;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import appsupport.ToolbarNavigationClickListener;
import appsupport.ToggleDelegate;

import com.talvirix.djtakbiranhariraya.R;

import compat.FrameworkActionBarDelegate;
import compat.MultiDelegate;

import dispatch.SwitchDelegate;

import drawables.ArrowDrawable;

import drawerlisteners.DrawerEventListener;

public final class DrawerToggleHelper implements DrawerEventListener {

    public final DrawerController header;

    public final ToggleDelegate indicator;

    public final ArrowDrawable arrowDrawable;

    public final DrawerLayout drawerLayout;

    public final int openResId;

    public final int closeResId;

    /**
     * When false, open and close events still move the arrow but leave the indicator's description
     * unchanged.
     */
    public boolean indicatorEnabled;

    public View.OnClickListener navigationClickListener;

    public boolean slideDisabled;

    public DrawerToggleHelper(DrawerController header, Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.indicatorEnabled = true;
        this.slideDisabled = false;
        this.header = header;
        if(toolbar != null) {
            ToggleDelegate compatHelper = new MultiDelegate(toolbar);
            this.indicator = compatHelper;
            toolbar.setNavigationOnClickListener(new ToolbarNavigationClickListener(0, this));
        }
        else if(activity instanceof DelegateProvider) {
            // Every DelegateProvider reaching this branch is cast to AppCompatActivity.
            AppCompatActivity delegateActivity = (AppCompatActivity)activity;
            AppCompatDelegate bar = delegateActivity.getDelegate();
            bar.getClass();
            this.indicator = new SwitchDelegate(1, bar);
        }
        else {
            this.indicator = new FrameworkActionBarDelegate(activity);
        }
        this.drawerLayout = drawerLayout;
        this.openResId = R.string.material_drawer_open;
        this.closeResId = R.string.material_drawer_close;
        // The arrow is built from the indicator's themed context, so the indicator must be chosen
        // first.
        this.arrowDrawable = new ArrowDrawable(this.indicator.getThemedContext());
        this.indicator.isNavigationVisible();
    }

    @Override
    public final void onDrawerClosed() {
        this.header.getClass();
        this.setPosition(0.0f);
        if(this.indicatorEnabled) {
            // After the drawer closes, the description names the open action; after it opens, the
            // description names the close action.
            this.indicator.setDescription(this.openResId);
        }
    }

    @Override
    public final void onDrawerOpened() {
        this.header.getClass();
        this.setPosition(1.0f);
        if(this.indicatorEnabled) {
            this.indicator.setDescription(this.closeResId);
        }
    }

    @Override
    public final void onDrawerSlide(View drawerView) {
        this.header.getClass();
        this.setPosition(Math.min(1f, Math.max(0f, 0.0f)));
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }

    /**
     * Sets flipped when the position is exactly 1 and clears it at exactly 0. Values in between
     * keep the previous flip, so 0.5 after an open leaves flipped true with progress 0.5. Each
     * change invalidates the drawable so it redraws.
     */
    public final void setPosition(float position) {
        ArrowDrawable arrowDrawable = this.arrowDrawable;
        if(position == 1.0f) {
            if(!arrowDrawable.flipped) {
                arrowDrawable.flipped = true;
                arrowDrawable.invalidateSelf();
            }
        }
        else if(position == 0.0f && arrowDrawable.flipped) {
            arrowDrawable.flipped = false;
            arrowDrawable.invalidateSelf();
        }
        if(arrowDrawable.progress != position) {
            arrowDrawable.progress = position;
            arrowDrawable.invalidateSelf();
        }
    }
}
