package drawer.account;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.adapters.ItemAdapter;
import com.mikepenz.fastadapter.expandable.ExpandableExtension;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.talvirix.djtakbiranhariraya.R;

import drawerlisteners.DrawerEventListener;

import drawerstate.DrawerState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * The navigation drawer of an activity whose layout holds {@code R.id.drawer_layout} with the
 * drawer's list {@code R.id.drawer_list} (as {@code R.layout.activity_main} does). A picked item
 * goes to the item-selected listener, and the drawer closes unless the listener handled it; the
 * toolbar's button opens and closes the drawer, its arrow following.
 */
public final class DrawerController {

    public DrawerLayout drawerLayout;

    /**
     * Defaults to the start edge, which is where closeDrawer of task type 0 closes.
     */
    public Integer gravity = GravityCompat.START;

    public FastAdapter adapter;

    public ItemAdapter itemAdapter;

    public ExpandableExtension expandableExtension;

    public RecyclerView recyclerView;

    public View headerView;

    public View footerView;

    public OnItemSelectedListener itemSelectedListener;

    public OnItemSelectedListener secondaryListener;

    public ItemSelectedForwarder headerListener;

    /**
     * This is built during field initialization, before the constructor body runs, so DrawerState
     * must not read the drawer's other fields when it is created.
     */
    public final DrawerState state = new DrawerState(this);

    public final DrawerEventListener drawerListener;

    public DrawerController(Activity activity, Toolbar toolbar, OnItemSelectedListener listener, IDrawerItem... items) {
        // The activity's layout must hold both ids. Otherwise the calls on recyclerView and
        // drawerLayout below throw a NullPointerException.
        this.drawerLayout = activity.findViewById(R.id.drawer_layout);
        this.recyclerView = activity.findViewById(R.id.drawer_list);
        this.itemSelectedListener = listener;
        this.itemAdapter = new ItemAdapter();
        this.expandableExtension = new ExpandableExtension();
        // There is one item adapter and the expandable extension, so every item lives in
        // itemAdapter.
        this.adapter = FastAdapter.with(Collections.singletonList(this.itemAdapter), Collections.singletonList(this.expandableExtension));
        this.adapter.withSelectable(true);
        DrawerItemClickDispatcher dispatcher = new DrawerItemClickDispatcher(this);
        // Returning false leaves the click unconsumed, so the adapter still runs its own handling,
        // such as selecting the item.
        this.adapter.withOnClickListener((view, itemAdapter, item, position) -> {
            dispatcher.dispatchItemClick(view, item, position);
            return false;
        });
        this.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        this.recyclerView.setAdapter(this.adapter);
        // Items are added after the adapter is attached, so they show without further
        // notification.
        this.itemAdapter.add(items);
        // With a toolbar, its button toggles the drawer and shows the arrow.
        if(toolbar != null) {
            DrawerToggleHelper toggle = new DrawerToggleHelper(this, activity, this.drawerLayout, toolbar);
            toggle.navigationClickListener = new DrawerToggleClickListener(this, 0);
            toolbar.setNavigationIcon(toggle.arrowDrawable);
            // The drawer starts closed, so the button is described with the open text.
            toggle.indicator.setDescription(toggle.openResId);
            this.drawerListener = toggle;
        }
        else {
            this.drawerListener = new EmptyDrawerListener(this);
        }
        // drawerListener is final, so each branch above sets it exactly once before it is
        // registered.
        this.drawerLayout.addDrawerListener(this.drawerListener);
    }

    /**
     * Puts an account header above the items, with the given profiles in its four slots in their
     * order; the first is the current one.
     */
    public AccountHeader addAccountHeader(Activity activity, IProfile... profiles) {
        // The list's parent must be a ViewGroup, because the header goes into it.
        ViewGroup panel = (ViewGroup)this.recyclerView.getParent();
        // The header is inflated without attaching, then added at index 0 so it sits above the
        // list.
        View view = activity.getLayoutInflater().inflate(R.layout.drawer_account_header, panel, false);
        panel.addView(view, 0);
        AccountHeader header = new AccountHeader();
        header.activity = activity;
        header.headerContainer = view;
        header.selectedBackground = view;
        header.accountContainer = view.findViewById(R.id.material_drawer_account_header_text_section);
        header.profileImage = view.findViewById(R.id.material_drawer_account_header_current);
        header.secondProfileImage = view.findViewById(R.id.material_drawer_account_header_small_first);
        header.thirdProfileImage = view.findViewById(R.id.material_drawer_account_header_small_second);
        header.fourthProfileImage = view.findViewById(R.id.material_drawer_account_header_small_third);
        header.nameView = view.findViewById(R.id.material_drawer_account_header_name);
        header.emailView = view.findViewById(R.id.material_drawer_account_header_email);
        header.arrowView = view.findViewById(R.id.material_drawer_account_header_text_switcher);
        // All the profiles go into the list, even beyond four.
        header.profiles = new ArrayList(Arrays.asList(profiles));
        header.stateHolder = this.state;
        // Selecting the first four in reverse leaves them in the slots in their order.
        for(int i = Math.min(4, profiles.length) - 1; i >= 0; i--) {
            header.selectProfile(profiles[i]);
        }
        return header;
    }

    // Closes the drawer a moment after the pick.
    public void closeDrawer() {
        // Task type 1 closes every drawer, 50 ms later on the main thread. Each call posts its own
        // task.
        new Handler(Looper.getMainLooper()).postDelayed(new CloseDrawerTask(1, this), 50);
    }

    public void resetFooterSelection() {
        // A footer that is null or not a ViewGroup is left alone. Only its direct children are
        // cleared.
        if(this.footerView instanceof ViewGroup) {
            ViewGroup footer = (ViewGroup)this.footerView;
            for(int i = 0; i < footer.getChildCount(); i++) {
                footer.getChildAt(i).setActivated(false);
                footer.getChildAt(i).setSelected(false);
            }
        }
    }
}
