package appsupport;

import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import drawer.account.DrawerToggleHelper;

/**
 * A click listener of several roles, chosen by its kind; kind 0: a DrawerToggleHelper's toolbar
 * button, which opens or closes the drawer while the indicator is enabled and else hands the click on.
 */
public final class SwitchClickListener implements View.OnClickListener {

    public final int kind;

    public final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        DrawerToggleHelper toggle = (DrawerToggleHelper)this.target;
        DrawerLayout drawerLayout = toggle.drawerLayout;
        if(toggle.indicatorEnabled) {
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
