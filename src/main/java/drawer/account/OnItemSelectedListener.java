/*
 * Drawer item selection callback; a true result stops DrawerItemClickDispatcher from closing the
 * drawer.
 */
package drawer.account;

import android.view.View;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public interface OnItemSelectedListener {

    boolean onItemSelected(View v, int position, IDrawerItem item);
}
