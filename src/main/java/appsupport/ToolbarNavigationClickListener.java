package appsupport;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import drawer.account.DrawerToggleHelper;

/**
 * The click listener of a DrawerToggleHelper's toolbar navigation button (kind 0, the only kind):
 * opens or closes the drawer while the indicator is enabled, and else hands the click on.
 */
public final class ToolbarNavigationClickListener implements View.OnClickListener {

    /**
     * Stored only; onClick does not read it.
     */
    public final int kind;

    public final DrawerToggleHelper target;

    public ToolbarNavigationClickListener(int kind, DrawerToggleHelper target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        DrawerToggleHelper toggle = this.target;
        DrawerLayout drawerLayout = toggle.drawerLayout;
        if(toggle.indicatorEnabled) {
            // A drawer part-way open counts as visible, so a tap mid-slide closes it.
            if(drawerLayout.isDrawerVisible(GravityCompat.START)) {
                drawerLayout.closeDrawer(GravityCompat.START);
            }
            else {
                drawerLayout.openDrawer(GravityCompat.START);
            }
        }
        else if(toggle.navigationClickListener != null) {
            toggle.navigationClickListener.onClick(v);
        }
    }
}
