package drawerstate;

import android.os.Bundle;

import drawer.account.DrawerController;
import drawer.account.OnItemSelectedListener;

import java.util.List;

/**
 * The drawer as the account header sees it: while the profile list is shown, it keeps what the
 * switch took away (item listeners, items and the adapter extensions' state) to put it back.
 */
public final class DrawerState {

    public final DrawerController drawer;

    public OnItemSelectedListener savedListener;

    public OnItemSelectedListener savedSecondaryListener;

    public List savedItems;

    public Bundle savedState;

    public DrawerState(DrawerController drawer) {
        this.drawer = drawer;
    }

    // Switched while anything of the drawer's own content is saved.
    public boolean isSwitched() {
        // Any one of these three being non-null counts as switched. savedSecondaryListener is not
        // checked.
        return this.savedListener != null || this.savedItems != null || this.savedState != null;
    }

    /**
     * This replaces the adapter's whole list with items.
     */
    public void setItems(List items) {
        this.drawer.itemAdapter.setNewList(items);
    }
}
