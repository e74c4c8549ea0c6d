/*
 * Selection listener used while the drawer shows the profile list. A selectable profile item
 * becomes the header's current profile, the profile list is collapsed when the clicked view has a
 * context, and the drawer is closed.
 */
package drawer.account;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import drawerstate.DrawerState;

public final class ItemSelectedForwarder implements OnItemSelectedListener {

    public final AccountHeader header;

    public ItemSelectedForwarder(AccountHeader header) {
        this.header = header;
    }

    @Override
    public final boolean onItemSelected(View v, int position, IDrawerItem item) {
        AccountHeader header = this.header;
        if(item != null) {
            if(item instanceof IProfile && item.isSelectable()) {
                header.selectProfile((IProfile)item);
            }
        }
        header.getClass();
        DrawerState state = header.stateHolder;
        if(state != null) {
            // Cleared before collapse, which then puts back the listener that was saved before the
            // switch.
            state.drawer.itemSelectedListener = null;
        }
        if(state != null && v != null && v.getContext() != null) {
            v.getContext();
            header.collapse();
        }
        state = header.stateHolder;
        if(state != null) {
            DrawerController drawer = (DrawerController)state.drawer;
            if(drawer != null) {
                drawer.getClass();
            }
        }
        if(item != null && item instanceof IProfile && header.profileChangedListener != null) {
        }
        DrawerState stateHolder = header.stateHolder;
        if(stateHolder != null) {
            ((DrawerController)stateHolder.drawer).closeDrawer();
        }
        // Always reports the click as handled, so DrawerItemClickDispatcher does not close the
        // drawer a second time.
        return true;
    }
}
