package drawerstate;

import drawer.account.DrawerController;

import java.util.List;

/**
 * The drawer as the account header sees it: while the profile list is shown, it keeps what the
 * switch took away (item listeners, items and the adapter extensions' state) to put it back.
 */
public final class DrawerState {

    public final Object drawer;

    public Object savedListener;

    public Object savedSecondaryListener;

    public Object savedItems;

    public Object savedState;

    public DrawerState(DrawerController drawer) {
        this.drawer = drawer;
    }

    // Switched while anything of the drawer's own content is saved.
    public boolean isSwitched() {
        return this.savedListener != null || this.savedItems != null || this.savedState != null;
    }

    public void setItems(List items) {
        ((DrawerController)this.drawer).itemAdapter.setNewList(items);
    }
}
