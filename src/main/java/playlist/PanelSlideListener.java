package playlist;

import android.view.View;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;

/**
 * The player panel's listener (kind 1): records whether the player is open, which the ads read
 * before showing an interstitial.
 */
public final class PanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    public final PlayListOnAli screen;
    public final int kind;

    public PanelSlideListener(PlayListOnAli screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    /**
     * The slide offset is ignored; only settled states change the flag.
     */
    @Override
    public void onPanelSlide(View panel, float slideOffset) {
    }

    @Override
    public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState,
            SlidingUpPanelLayout.PanelState newState) {
        // Only EXPANDED counts as open; COLLAPSED, ANCHORED, HIDDEN and DRAGGING all clear the
        // flag.
        MP3MainActivity.isPlayerVisible = newState == SlidingUpPanelLayout.PanelState.EXPANDED;
    }
}
