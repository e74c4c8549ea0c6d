/*
 * Click listener for drawer controls, with a type code choosing the action. Type 0 closes the
 * drawer at the controller's gravity if it is open, and opens it otherwise. Any other type treats
 * the clicked view's tag as a drawer item and passes it to DrawerUtils.onFooterItemClick with
 * Boolean.TRUE.
 */
package drawer.account;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import helpers.DrawerUtils;

public final class DrawerToggleClickListener implements View.OnClickListener {

    public final int type;

    public final DrawerController header;

    public DrawerToggleClickListener(DrawerController header, int type) {
        this.type = type;
        this.header = header;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        DrawerController header = this.header;
        switch(type) {
            case 0: {
                header.getClass();
                DrawerLayout drawerLayout = header.drawerLayout;
                Integer gravity = header.gravity;
                if(drawerLayout.isDrawerOpen(gravity)) {
                    header.drawerLayout.closeDrawer(gravity);
                }
                else {
                    header.drawerLayout.openDrawer(gravity);
                }
                return;
            }
            default: {
                // The view's tag must hold an IDrawerItem or null; any other tag fails the cast.
                DrawerUtils.onFooterItemClick(header, (IDrawerItem)v.getTag(), v, Boolean.TRUE);
                return;
            }
        }
    }
}
