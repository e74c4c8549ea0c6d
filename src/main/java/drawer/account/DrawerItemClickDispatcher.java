package drawer.account;

import android.view.View;

import adapters.AdapterItem;

import drawerbase.BaseDrawerItem;

import drawermodel.DrawerItem;

public final class DrawerItemClickDispatcher {

    public final DrawerController header;

    public DrawerItemClickDispatcher(DrawerController header) {
        this.header = header;
    }

    // The drawer is closed unless the selected-item listener reports the click as handled.
    public final void dispatchItemClick(View view, AdapterItem adapterItem, int position) {
        boolean handled = false;
        DrawerController header = this.header;
        DrawerItem item = (DrawerItem)adapterItem;
        // Footer selection is reset for null, non-base or selectable items. Unselectable base
        // items keep it.
        if(item == null || !(item instanceof BaseDrawerItem) || ((BaseDrawerItem)item).selectable) {
            header.resetFooterSelection();
        }
        if(item instanceof BaseDrawerItem) {
            ((BaseDrawerItem)item).getClass();
        }
        // Without a listener, the click counts as unhandled and the drawer closes.
        OnItemSelectedListener listener = header.itemSelectedListener;
        if(listener != null) {
            handled = listener.onItemSelected(view, position, item);
        }
        if(item instanceof DrawerItem) {
            item.getClass();
        }
        if(!handled) {
            header.closeDrawer();
        }
    }
}
