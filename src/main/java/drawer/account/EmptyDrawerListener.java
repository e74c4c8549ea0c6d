/*
 * Drawer event listener whose callbacks have no effect. The open, close and slide callbacks only
 * touch the controller reference, and state changes are ignored.
 */
package drawer.account;

import android.view.View;

import drawerlisteners.DrawerEventListener;

public final class EmptyDrawerListener implements DrawerEventListener {

    public final DrawerController header;

    public EmptyDrawerListener(DrawerController header) {
        this.header = header;
    }

    @Override
    public final void onDrawerClosed() {
        this.header.getClass();
    }

    @Override
    public final void onDrawerOpened() {
        this.header.getClass();
    }

    @Override
    public final void onDrawerSlide(View v) {
        this.header.getClass();
    }

    @Override
    public final void onDrawerStateChanged(int newState) {
    }
}
