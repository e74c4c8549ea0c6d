/*
 * Drives a drawer account header that keeps four profile slots: a current profile with its name
 * and email, and smaller images for the second and third slots. selectProfile reorders the slots
 * and calls refreshProfiles, which resets every view and then rebinds images, tags and listeners
 * from the slots. The listener classes call back into handleProfileClick and collapse. A shared
 * DrawerState records whether the drawer list has been switched to profiles, along with the items,
 * listeners and adapter state saved before the switch. collapse restores these and turns the arrow
 * back to 0 degrees.
 */
package drawer.account;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mikepenz.fastadapter.FastAdapter;
import com.mikepenz.fastadapter.IAdapterExtension;

import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.holder.StringHolder;

import com.talvirix.djtakbiranhariraya.R;
import com.mikepenz.materialdrawer.view.BezelImageView;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;

import drawerstate.DrawerState;

import helpers.DrawerUtils;

import imaging.ImageLoaderHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import loaders.PlaceholderLoader;

import viewanim.ViewAnimation;
import viewanim.ViewAnimations;
import app.ads.AdRequestBuilder;

public final class AccountHeader {

    public ImageHolder imageLoader;

    public Activity activity;

    /**
     * The full profile list. refreshProfiles falls back to its first entry when there is no
     * current profile, and selectProfile changes the slots only when this list is non-null.
     */
    public ArrayList profiles;

    /**
     * The four slots move together in selectProfile. Only the first three are ever drawn by
     * refreshProfiles.
     */
    public IProfile currentProfile;

    public IProfile secondProfile;

    public IProfile thirdProfile;

    public IProfile fourthProfile;

    public AdRequestBuilder profileChangedListener;

    /**
     * Shared with the drawer. When it is null, collapse and the click handlers skip all drawer
     * work.
     */
    public DrawerState stateHolder;

    /**
     * Passed to DrawerUtils.getSelectableBackground by bindContainer.
     */
    public int containerBackgroundRes;

    public boolean compact;

    /**
     * Type 0 click listener for the large profile image. Types 0 and 1 both end in
     * handleProfileClick.
     */
    public final AccountHeaderClickListener currentProfileClickListener;

    public final AccountHeaderClickListener profileClickListener;

    public final AccountHeaderLongClickListener profileLongClickListener;

    public final AccountHeaderLongClickListener secondaryLongClickListener;

    /**
     * Type 2 click listener placed on the selected background. It switches the drawer between its
     * own items and the profile list.
     */
    public final AccountHeaderClickListener containerClickListener;

    /**
     * Installed as the drawer's two selection listeners while the profile list is shown; collapse
     * puts the saved ones back. The two instances behave identically.
     */
    public final ItemSelectedForwarder itemSelectedListener;

    public final ItemSelectedForwarder secondaryListener;

    public View accountContainer;

    public View selectedBackground;

    public View headerContainer;

    public BezelImageView profileImage;

    public BezelImageView secondProfileImage;

    public BezelImageView thirdProfileImage;

    public BezelImageView fourthProfileImage;

    public TextView nameView;

    public TextView emailView;

    public ImageView arrowView;

    {
        // Set in the initializer so every constructor gets them. containerBackgroundRes starts at -1.
        this.containerBackgroundRes = -1;
        this.compact = false;
        this.currentProfileClickListener = new AccountHeaderClickListener(this, 0);
        this.profileClickListener = new AccountHeaderClickListener(this, 1);
        this.profileLongClickListener = new AccountHeaderLongClickListener(this, 0);
        this.secondaryLongClickListener = new AccountHeaderLongClickListener(this, 1);
        this.containerClickListener = new AccountHeaderClickListener(this, 2);
        this.itemSelectedListener = new ItemSelectedForwarder(this);
        this.secondaryListener = new ItemSelectedForwarder(this);
    }

    /**
     * Handles a click on any profile image: reads the profile stored in the view's tag, makes it
     * current, collapses the profile list if it is shown, and then closes the drawer after 100 ms.
     */
    public static void handleProfileClick(AccountHeader header, View view) {
        header.getClass();
        // The tag is set by refreshProfiles and bindContainer. A view without a tag yields null,
        // which selectProfile ignores.
        IProfile profile = (IProfile)view.getTag(R.id.material_drawer_profile_header);
        header.selectProfile(profile);
        view.getContext();
        header.collapse();
        DrawerState state = header.stateHolder;
        if(state != null) {
            DrawerController drawer = (DrawerController)state.drawer;
        }
        // The Handler uses the calling thread's looper. CloseDrawerTask type 0 closes only this
        // header's drawer at the controller's gravity, and does nothing if stateHolder is null by
        // the time it runs.
        new Handler().postDelayed(new CloseDrawerTask(0, header), 100);
    }

    // Shows the placeholder first, then hands the image to the icon holder.
    public static void loadImage(BezelImageView imageView, ImageHolder icon) {
        ImageLoaderHolder holder = ImageLoaderHolder.getInstance();
        holder.getClass();
        PlaceholderLoader loader = ImageLoaderHolder.getInstance().loader;
        Context context = imageView.getContext();
        loader.getClass();
        // The placeholder goes in first, so the view does not keep showing a previous profile's
        // image while applyTo loads the new icon.
        imageView.setImageDrawable(PlaceholderLoader.placeholder(context));
        ImageHolder.applyTo(icon, imageView);
    }

    /**
     * Gives the selected background a selectable foreground, the container click listener and the
     * profile tag that is read on click. selectedBackground must be a FrameLayout, or the cast
     * fails.
     */
    public final void bindContainer(IProfile profile) {
        View view = this.selectedBackground;
        ((FrameLayout)view).setForeground(DrawerUtils.getSelectableBackground(view.getContext(), this.containerBackgroundRes));
        this.selectedBackground.setOnClickListener(this.containerClickListener);
        this.selectedBackground.setTag(R.id.material_drawer_profile_header, profile);
    }

    // Restores the drawer's own items, listeners and state if the profile list is shown.
    public final void collapse() {
        DrawerState state = this.stateHolder;
        // Runs the restore only while the drawer shows the profile list. Otherwise only the arrow
        // is turned back.
        if(state != null && state.isSwitched()) {
            OnItemSelectedListener listener = (OnItemSelectedListener)state.savedListener;
            ItemSelectedForwarder forwarder = (ItemSelectedForwarder)state.savedSecondaryListener;
            ((DrawerController)state.drawer).itemSelectedListener = listener;
            ((DrawerController)state.drawer).secondaryListener = forwarder;
            // The saved items go back into the drawer before the saved extension state is replayed
            // onto the adapter.
            state.setItems(((List)state.savedItems));
            FastAdapter adapter = state.drawer.adapter;
            Bundle savedState = (Bundle)state.savedState;
            Iterator iterator = adapter.getExtensions().iterator();
            while(true) {
                Iterator indexIterator = iterator;
                if(!indexIterator.hasNext()) {
                    break;
                }
                ((IAdapterExtension)indexIterator.next()).withSavedInstanceState(savedState, "");
            }
            // Clears the saved snapshot, so the next switch takes a fresh one.
            state.savedListener = null;
            state.savedSecondaryListener = null;
            state.savedItems = null;
            state.savedState = null;
            RecyclerView recyclerView = ((DrawerController)state.drawer).recyclerView;
            // Scrolls back to the top unless layout is suppressed. Without a layout manager, only
            // an error is logged.
            if(!recyclerView.isLayoutSuppressed()) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if(layoutManager == null) {
                    Log.e("RecyclerView", "Cannot smooth scroll without a LayoutManager set. Call setLayoutManager with a non-null argument.");
                }
                else {
                    recyclerView.smoothScrollToPosition(0);
                }
            }
            // Shows again the header and footer views that were hidden during the switch.
            if(((DrawerController)state.drawer).headerView != null) {
                state.drawer.headerView.setVisibility(View.VISIBLE);
            }
            if(((DrawerController)state.drawer).footerView != null) {
                state.drawer.footerView.setVisibility(View.VISIBLE);
            }
            ItemSelectedForwarder headerListener = ((DrawerController)state.drawer).headerListener;
        }
        // Cancels any running arrow animation before turning the arrow back to 0 degrees, which
        // reverses the 180-degree turn made when the list opened.
        this.arrowView.clearAnimation();
        ViewAnimation animation = ViewAnimations.animate(this.arrowView);
        View view = (View)animation.viewRef.get();
        if(view != null) {
            view.animate().rotation(0.0f);
        }
        animation.start();
    }

    /**
     * Resets every header view to an empty state, then rebuilds from the slots, so each call fully
     * replaces what the previous call showed. The numeric visibilities 0, 4 and 8 are
     * View.VISIBLE, View.INVISIBLE and View.GONE.
     */
    public final void refreshProfiles() {
        this.profileImage.setVisibility(4);
        this.accountContainer.setVisibility(4);
        this.arrowView.setVisibility(8);
        this.secondProfileImage.setVisibility(8);
        this.secondProfileImage.setOnClickListener(null);
        this.thirdProfileImage.setVisibility(8);
        this.thirdProfileImage.setOnClickListener(null);
        this.fourthProfileImage.setVisibility(8);
        this.fourthProfileImage.setOnClickListener(null);
        this.nameView.setText("");
        this.emailView.setText("");
        // The non-compact layout adds right padding to the account container, taken from the
        // non-compact dimension resource.
        if(!this.compact) {
            View view = this.accountContainer;
            view.setPadding(0, 0, view.getContext().getResources().getDimensionPixelSize(R.dimen.material_drawer_account_header_non_compact_padding), 0);
        }
        // Binds the container even when currentProfile is null, which leaves a null tag on it.
        this.bindContainer(this.currentProfile);
        AccountHeaderClickListener profileClickListener = this.profileClickListener;
        // With no current profile but a non-empty list, the container is shown and tagged with the
        // first profile. The arrow stays gone, so the container click listener ignores clicks and
        // the list cannot be opened.
        if(this.currentProfile == null) {
            ArrayList list = this.profiles;
            if(list != null) {
                if(list.size() > 0) {
                    IProfile firstProfile = (IProfile)this.profiles.get(0);
                    this.accountContainer.setTag(R.id.material_drawer_profile_header, firstProfile);
                    this.accountContainer.setVisibility(View.VISIBLE);
                    this.bindContainer(this.currentProfile);
                    this.arrowView.setVisibility(View.GONE);
                    IProfile current = this.currentProfile;
                    if(current != null) {
                        StringHolder.applyTo(current.getName(), this.nameView);
                        StringHolder.applyTo(this.currentProfile.getEmail(), this.emailView);
                    }
                }
            }
        }
        else {
            // The large image gets the type 0 click and long-click listeners. Its tag lets
            // handleProfileClick recover the profile.
            loadImage(this.profileImage, this.currentProfile.getIcon());
            this.profileImage.setOnClickListener(this.currentProfileClickListener);
            this.profileImage.setOnLongClickListener(this.profileLongClickListener);
            this.profileImage.disableTouchFeedback(false);
            this.profileImage.setVisibility(0);
            this.profileImage.invalidate();
            this.accountContainer.setVisibility(0);
            this.bindContainer(this.currentProfile);
            // The arrow shows with a current profile, so the profile list can be switched to.
            this.arrowView.setVisibility(View.VISIBLE);
            this.profileImage.setTag(R.id.material_drawer_profile_header, this.currentProfile);
            StringHolder.applyTo(this.currentProfile.getName(), this.nameView);
            StringHolder.applyTo(this.currentProfile.getEmail(), this.emailView);
            // The second and third images share the type 1 click and long-click listeners. The
            // fourth image is only ever hidden in this method.
            AccountHeaderLongClickListener secondaryLongClickListener = this.secondaryLongClickListener;
            if(this.secondProfile != null) {
                loadImage(this.secondProfileImage, this.secondProfile.getIcon());
                this.secondProfileImage.setTag(R.id.material_drawer_profile_header, this.secondProfile);
                this.secondProfileImage.setOnClickListener(profileClickListener);
                this.secondProfileImage.setOnLongClickListener(secondaryLongClickListener);
                this.secondProfileImage.disableTouchFeedback(false);
                this.secondProfileImage.setVisibility(0);
                this.secondProfileImage.invalidate();
            }
            if(this.thirdProfile != null) {
                loadImage(this.thirdProfileImage, this.thirdProfile.getIcon());
                this.thirdProfileImage.setTag(R.id.material_drawer_profile_header, this.thirdProfile);
                this.thirdProfileImage.setOnClickListener(profileClickListener);
                this.thirdProfileImage.setOnLongClickListener(secondaryLongClickListener);
                this.thirdProfileImage.disableTouchFeedback(false);
                this.thirdProfileImage.setVisibility(0);
                this.thirdProfileImage.invalidate();
            }
        }
        if(!TextUtils.isEmpty(null)) {
            this.nameView.setText(null);
            this.accountContainer.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(null)) {
            this.emailView.setText(null);
            this.accountContainer.setVisibility(View.VISIBLE);
        }
    }

    // Moves the profile to the front; an unknown profile pushes the others back by one.
    public final void selectProfile(IProfile profile) {
        // A null profile, or one that is already current, leaves the slots and the views
        // untouched.
        if(profile == null) {
            return;
        }
        if(this.currentProfile == profile) {
            return;
        }
        // With a null profile list the slots stay as they are, but the views are still refreshed.
        if(this.profiles != null) {
            // Example: with slots A, B, C, D, selecting C finds index 2, removes it and inserts it
            // at the front, giving C, A, B, D. Selecting an unknown E instead gives E, A, B, C,
            // and D is dropped.
            IProfile[] shownProfiles = {this.currentProfile, this.secondProfile, this.thirdProfile, this.fourthProfile};
            ArrayList list = new ArrayList(Arrays.asList(shownProfiles));
            if(list.contains(profile)) {
                int i = 0;
                while(true) {
                    if(i >= 4) {
                        i = -1;
                        break;
                    }
                    if(list.get(i) == profile) {
                        break;
                    }
                    ++i;
                }
                if(i != -1) {
                    // One removal and one insertion keep the list at four entries, so indices 0 to
                    // 3 stay valid.
                    list.remove(i);
                    list.add(0, profile);
                    this.currentProfile = (IProfile)list.get(0);
                    this.secondProfile = (IProfile)list.get(1);
                    this.thirdProfile = (IProfile)list.get(2);
                    this.fourthProfile = (IProfile)list.get(3);
                }
            }
            else {
                this.fourthProfile = this.thirdProfile;
                this.thirdProfile = this.secondProfile;
                this.secondProfile = this.currentProfile;
                this.currentProfile = profile;
            }
        }
        this.refreshProfiles();
    }
}
