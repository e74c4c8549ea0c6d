package helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialize.util.UIUtils;

import drawer.account.DrawerController;

public final class DrawerUtils {

    private DrawerUtils() {
    }

    // The background drawable resId names, or the theme's selectable background for -1.
    public static Drawable getSelectableBackground(Context context, int resId) {
        // -1 is a marker for the theme's background, not a resource id.
        return resId == -1 ? UIUtils.getSelectableBackground(context) : ContextCompat.getDrawable(context, resId);
    }

    /**
     * A click on a footer view carrying an item: a selectable (or absent) item takes the selection
     * from the list; with fireOnClick the item-selected listener gets it at position -1, and the
     * drawer closes unless the listener handled it.
     */
    public static void onFooterItemClick(DrawerController drawer, IDrawerItem item, View view, Boolean fireOnClick) {
        // The other footer views are cleared first and the list selection is removed. Only this
        // view stays shown as selected.
        if(item == null || item.isSelectable()) {
            drawer.resetFooterSelection();
            view.setActivated(true);
            view.setSelected(true);
            drawer.adapter.deselect();
        }
        // If fireOnClick is null, the listener is not called and the drawer stays open. If it is
        // false, the drawer closes without calling the listener. If it is true, the listener
        // decides.
        if(fireOnClick != null) {
            boolean handled = fireOnClick && drawer.itemSelectedListener != null
                    && drawer.itemSelectedListener.onItemSelected(view, -1, item);
            if(!handled) {
                drawer.closeDrawer();
            }
        }
    }
}
