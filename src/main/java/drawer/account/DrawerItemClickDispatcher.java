/*
 * Handles a click on a drawer list item: it adjusts the footer selection, then passes the click,
 * position and item to the controller's selected-item listener when one is set.
 */
package drawer.account;

import android.view.View;

import com.mikepenz.fastadapter.IItem;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public final class DrawerItemClickDispatcher {

    public final DrawerController header;

    public DrawerItemClickDispatcher(DrawerController header) {
        this.header = header;
    }

    // The drawer is closed unless the selected-item listener reports the click as handled.
    public final void dispatchItemClick(View view, IItem adapterItem, int position) {
        boolean handled = false;
        DrawerController header = this.header;
        IDrawerItem item = (IDrawerItem)adapterItem;
        // The footer selection is also reset for null items and for items that are not
        // AbstractDrawerItem. Only a non-selectable AbstractDrawerItem keeps it.
        if(item == null || !(item instanceof AbstractDrawerItem) || item.isSelectable()) {
            header.resetFooterSelection();
        }
        if(item instanceof AbstractDrawerItem) {
            item.getClass();
        }
        OnItemSelectedListener listener = header.itemSelectedListener;
        if(listener != null) {
            handled = listener.onItemSelected(view, position, item);
        }
        if(item instanceof IDrawerItem) {
            item.getClass();
        }
        // A missing listener leaves handled false, so the drawer closes.
        if(!handled) {
            header.closeDrawer();
        }
    }
}
