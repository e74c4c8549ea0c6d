package playlist;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.widget.ImageView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;

/**
 * The player panel's buttons: 0 closes the panel, 1 shows the volume control, 2 opens the
 * equaliser, 3 turns repeat on or off, 4 shuffle, 5 opens the panel. Repeat and shuffle keep their
 * state in the button's tag ("white" is off) and its background, and tell the controller.
 */
public final class PlayerClickListener implements View.OnClickListener {
    public final PlayListOnAli screen;
    public final int kind;

    public PlayerClickListener(PlayListOnAli screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                screen.mSlidingLayout2.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                break;
            case 1:
                ((AudioManager) screen.getSystemService(Context.AUDIO_SERVICE)).adjustStreamVolume(
                        AudioManager.STREAM_MUSIC, AudioManager.ADJUST_SAME, AudioManager.FLAG_SHOW_UI);
                break;
            case 2:
                new b4.EqualizerDialog(screen).show();
                break;
            case 3:
                // The controller gets the button's new state, so the two stay in step.
                screen.musicService.repeat = toggle(screen.btRepeat, R.drawable.ic_repeat_on, R.drawable.ic_repeat_off);
                break;
            case 4:
                screen.musicService.shuffle = toggle(screen.btShuffle, R.drawable.ic_shuffle_on, R.drawable.ic_shuffle_off);
                break;
            // Any kind outside 0 to 4 also opens the panel.
            default:
                screen.mSlidingLayout2.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
                break;
        }
    }

    private static boolean toggle(ImageView button, int onDrawable, int offDrawable) {
        // The result is the new state: a "white" tag turns the button on, and any other tag, null
        // included, turns it off, so an untagged button's first tap turns it off.
        boolean on = "white".equals(button.getTag());
        button.setTag(on ? "color" : "white");
        button.setBackgroundResource(on ? onDrawable : offDrawable);
        // Returned after the tag and background are set, so the caller only copies the state.
        return on;
    }
}
