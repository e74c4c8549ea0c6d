package drawer.account;

import android.os.Bundle;
import android.view.View;

import adapters.AdapterExtension;
import adapters.ExtensibleAdapter;

import collections.IndexIterator;
import collections.ValuesCollection;

import drawerbase.BaseDrawerItem;

import drawermodel.DrawerItem;
import drawermodel.Profile;

import drawerstate.DrawerState;

import itemadapters.DrawerItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import models.ItemList;

import selection.SelectionExtension;

import viewanim.ViewAnimation;
import viewanim.ViewAnimations;

/**
 * One listener class serves several click targets, and the type picks the behaviour.
 */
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
                // Clicks are ignored while the arrow is not visible.
                if(header.arrowView.getVisibility() != View.VISIBLE) {
                    return;
                }
                v.getContext();
                DrawerState state = header.stateHolder;
                if(state != null) {
                    // A second click while the profile list is shown switches back to the drawer
                    // items.
                    if(state.isSwitched()) {
                        header.collapse();
                    }
                    else {
                        ArrayList items = new ArrayList();
                        ArrayList listProfile = header.profiles;
                        // Stays -1 when the current profile is not in the list.
                        int selectedIndex = -1;
                        if(listProfile != null) {
                            int j = 0;
                            for(Object element: listProfile) {
                                Profile profile = (Profile)element;
                                if(profile == header.currentProfile) {
                                    DrawerItemAdapter itemAdapter = ((DrawerController)header.stateHolder.drawer).itemAdapter;
                                    // Adapter position is the item count before this adapter plus
                                    // the profile index. For example, 2 items before and index 1
                                    // give 3.
                                    selectedIndex = itemAdapter.owner.itemCountBefore(itemAdapter.order) + j;
                                }
                                // Profiles are added unselected. The selection extension marks the
                                // current one afterwards.
                                if(profile instanceof DrawerItem) {
                                    DrawerItem item = (DrawerItem)profile;
                                    ((BaseDrawerItem)item).selected = false;
                                    items.add(item);
                                }
                                // j counts every profile, whether it was added or not.
                                ++j;
                            }
                        }
                        DrawerState stateHolder = header.stateHolder;
                        // Listeners, extension state and items are saved only on the first switch,
                        // so a repeated switch cannot overwrite them.
                        if(!stateHolder.isSwitched()) {
                            DrawerController drawer = (DrawerController)stateHolder.drawer;
                            stateHolder.savedListener = drawer.itemSelectedListener;
                            stateHolder.savedSecondaryListener = drawer.secondaryListener;
                            ExtensibleAdapter adapter = drawer.adapter;
                            Bundle bundle = new Bundle();
                            Iterator iterator = ((ValuesCollection)adapter.extensions.values()).iterator();
                            while(true) {
                                IndexIterator indexIterator = (IndexIterator)iterator;
                                if(!indexIterator.hasNext()) {
                                    break;
                                }
                                ((AdapterExtension)indexIterator.next()).saveState(bundle);
                            }
                            stateHolder.savedState = bundle;
                            ((DrawerController)stateHolder.drawer).expandableExtension.collapseAll();
                            // Items are saved after expanded groups are collapsed, so restoring
                            // brings them back collapsed.
                            stateHolder.savedItems = ((ItemList)((DrawerController)stateHolder.drawer).itemAdapter.itemList).items;
                        }
                        DrawerController drawer1 = (DrawerController)stateHolder.drawer;
                        // While profiles are listed, item picks go to this header's forwarders.
                        drawer1.itemSelectedListener = header.itemSelectedListener;
                        drawer1.secondaryListener = header.dispatchListener;
                        stateHolder.setItems(items);
                        DrawerController drawer2 = (DrawerController)stateHolder.drawer;
                        // Selection is applied only once the drawer has a recycler view.
                        if(drawer2.recyclerView != null) {
                            SelectionExtension selection = (SelectionExtension)drawer2.adapter.extensions.getOrDefault(SelectionExtension.class, null);
                            if(selection != null) {
                                selection.deselectAll();
                                selection.select(selectedIndex);
                                ((DrawerController)stateHolder.drawer).resetFooterSelection();
                            }
                        }
                        ((DrawerController)stateHolder.drawer).getClass();
                        View headerView = ((DrawerController)stateHolder.drawer).headerView;
                        if(headerView != null) {
                            // Header and footer are GONE while profiles are listed. collapse makes
                            // them visible again.
                            headerView.setVisibility(8);
                        }
                        View footerView = ((DrawerController)stateHolder.drawer).footerView;
                        if(footerView != null) {
                            footerView.setVisibility(8);
                        }
                        header.arrowView.clearAnimation();
                        ViewAnimation animation = ViewAnimations.animate(header.arrowView);
                        View animatedView = (View)animation.viewRef.get();
                        if(animatedView != null) {
                            // The arrow turns to 180 degrees here, and collapse turns it back to
                            // 0.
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
