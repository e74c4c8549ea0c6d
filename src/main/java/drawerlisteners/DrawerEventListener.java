/*
 * Adapts DrawerLayout.DrawerListener to shorter callbacks. The default close, open and slide
 * methods drop the view or the slide offset and call the short forms, so implementers write those
 * three plus onDrawerStateChanged.
 */
package drawerlisteners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The drawer layout's listener, with the arguments its listeners read.
 */
public interface DrawerEventListener extends DrawerLayout.DrawerListener {

    void onDrawerClosed();

    void onDrawerOpened();

    void onDrawerSlide(View drawerView);

    @Override
    default void onDrawerClosed(View drawerView) {
        onDrawerClosed();
    }

    @Override
    default void onDrawerOpened(View drawerView) {
        onDrawerOpened();
    }

    @Override
    default void onDrawerSlide(View drawerView, float slideOffset) {
        onDrawerSlide(drawerView);
    }
}
