package drawer.account;

import android.view.View;

import drawermodel.DrawerItem;

public interface OnItemSelectedListener {

    /**
     * Return true when the pick is handled, and the dispatcher then leaves the drawer open.
     */
    boolean onItemSelected(View v, int position, DrawerItem item);
}
