/*
 * Runnable that closes drawers; the type code chooses what the target is. Type 0 takes an
 * AccountHeader and closes only its drawer at the controller's gravity, doing nothing if the
 * header has no state or the drawer layout is null. Any other type takes a DrawerController and
 * closes all of its drawers.
 */
package drawer.account;

import androidx.drawerlayout.widget.DrawerLayout;

import drawerstate.DrawerState;

public final class CloseDrawerTask implements Runnable {

    public final int type;

    public final Object target;

    public CloseDrawerTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.target;
        switch(type) {
            case 0: {
                DrawerState stateHolder = ((AccountHeader)target).stateHolder;
                if(stateHolder != null) {
                    DrawerController drawer = (DrawerController)stateHolder.drawer;
                    DrawerLayout drawerLayout = drawer.drawerLayout;
                    if(drawerLayout != null) {
                        drawerLayout.closeDrawer(drawer.gravity);
                    }
                }
                return;
            }
            default: {
                ((DrawerController)target).drawerLayout.closeDrawers();
                return;
            }
        }
    }
}
