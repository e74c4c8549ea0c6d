/*
 * Click listener for the account header's views, with the int code given at construction choosing
 * what a click does. The switch to the profile list saves the drawer's selection listeners,
 * adapter extension state and items into DrawerState. It then installs the header's forwarders,
 * selects the current profile's row and hides the header and footer views. AccountHeader.collapse
 * undoes each of these steps when the list is closed.
 */
package drawer.account;

import android.os.Bundle;
import android.view.View;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;

import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.select.SelectExtension;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import drawerstate.DrawerState;

import java.util.ArrayList;
import java.util.Iterator;

import viewanim.ViewAnimation;
import viewanim.ViewAnimations;

public final class AccountHeaderClickListener implements View.OnClickListener {

    public final int type;

    public final AccountHeader header;

    public AccountHeaderClickListener(AccountHeader header, int type) {
        this.type = type;
        this.header = header;
    }

    // Types 0 and 1 handle profile image clicks; any other type toggles the profile list.
    @Override
    public final void onClick(View v) {
        int type = this.type;
        AccountHeader header = this.header;
        switch(type) {
            case 0: {
                AccountHeader.handleProfileClick(header, v);
                return;
            }
            case 1: {
                AccountHeader.handleProfileClick(header, v);
                return;
            }
            default: {
                header.getClass();
                // The arrow is visible only when refreshProfiles found a current profile, so the
                // toggle is ignored in every other case.
                if(header.arrowView.getVisibility() != View.VISIBLE) {
                    return;
                }
                v.getContext();
                DrawerState state = header.stateHolder;
                if(state != null) {
                    if(state.isSwitched()) {
                        header.collapse();
                    }
                    else {
                        ArrayList items = new ArrayList();
                        ArrayList listProfile = header.profiles;
                        // Stays -1 when the current profile is not found in the list.
                        int selectedIndex = -1;
                        if(listProfile != null) {
                            int j = 0;
                            for(Object element: listProfile) {
                                IProfile profile = (IProfile)element;
                                if(profile == header.currentProfile) {
                                    ItemAdapter itemAdapter = header.stateHolder.drawer.itemAdapter;
                                    // The adapter position is the number of items in adapters
                                    // ordered before this one, plus the profile's index in the
                                    // list. For example, 2 earlier items and the current profile
                                    // at index 1 give position 3.
                                    selectedIndex = itemAdapter.getFastAdapter().getPreItemCountByOrder(itemAdapter.getOrder()) + j;
                                }
                                // Only profiles that are also drawer items become rows, and each
                                // has its selected flag cleared first.
                                if(profile instanceof IDrawerItem) {
                                    IDrawerItem item = (IDrawerItem)profile;
                                    item.withSetSelected(false);
                                    items.add(item);
                                }
                                ++j;
                            }
                        }
                        DrawerState stateHolder = header.stateHolder;
                        // Takes the snapshot only when not already switched, so the drawer's own
                        // state is not overwritten by the profile list's state.
                        if(!stateHolder.isSwitched()) {
                            DrawerController drawer = (DrawerController)stateHolder.drawer;
                            stateHolder.savedListener = drawer.itemSelectedListener;
                            stateHolder.savedSecondaryListener = drawer.secondaryListener;
                            FastAdapter adapter = drawer.adapter;
                            Bundle bundle = new Bundle();
                            Iterator iterator = adapter.getExtensions().iterator();
                            while(true) {
                                Iterator indexIterator = iterator;
                                if(!indexIterator.hasNext()) {
                                    break;
                                }
                                ((IAdapterExtension)indexIterator.next()).saveInstanceState(bundle, "");
                            }
                            stateHolder.savedState = bundle;
                            // Collapses any expanded groups before the item list is captured.
                            stateHolder.drawer.expandableExtension.collapse();
                            stateHolder.savedItems = stateHolder.drawer.itemAdapter.getAdapterItems();
                        }
                        DrawerController drawer1 = (DrawerController)stateHolder.drawer;
                        // While switched, drawer selections go to the header's forwarders, which
                        // make the chosen profile current and close the drawer.
                        drawer1.itemSelectedListener = header.itemSelectedListener;
                        drawer1.secondaryListener = header.secondaryListener;
                        stateHolder.setItems(items);
                        DrawerController drawer2 = (DrawerController)stateHolder.drawer;
                        if(drawer2.recyclerView != null) {
                            SelectExtension selection = (SelectExtension)drawer2.adapter.getExtension(SelectExtension.class);
                            if(selection != null) {
                                // Clears the existing selection, selects the current profile's row
                                // and then clears the footer selection.
                                selection.deselect();
                                selection.select(selectedIndex);
                                ((DrawerController)stateHolder.drawer).resetFooterSelection();
                            }
                        }
                        ((DrawerController)stateHolder.drawer).getClass();
                        View headerView = ((DrawerController)stateHolder.drawer).headerView;
                        if(headerView != null) {
                            headerView.setVisibility(View.GONE);
                        }
                        View footerView = ((DrawerController)stateHolder.drawer).footerView;
                        if(footerView != null) {
                            footerView.setVisibility(View.GONE);
                        }
                        // Turns the arrow 180 degrees; collapse turns it back to 0.
                        header.arrowView.clearAnimation();
                        ViewAnimation animation = ViewAnimations.animate(header.arrowView);
                        View animatedView = (View)animation.viewRef.get();
                        if(animatedView != null) {
                            animatedView.animate().rotation(180.0f);
                        }
                        animation.start();
                    }
                }
                return;
            }
        }
    }
}
