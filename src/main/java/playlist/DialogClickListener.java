package playlist;

import android.content.DialogInterface;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;

import app.playlist.DialogActionListener;
import f.DismissListenerWithTarget;

/**
 * The positive button of the screen's dialogs. Kind 0 opens the app's settings page (permission
 * denied), 1 starts the screen over (no connection), 3 closes it (wrong package), 4 fetches the
 * playlist again (load failed).
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final PlayListOnAli screen;
    public final int kind;

    public DialogClickListener(PlayListOnAli screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any kind other than 0, 1 and 3, including 2, falls to the default and fetches the songs
        // again.
        switch (kind) {
            case 0:
                // Kind 0 passes the same dialog and button on to a DialogActionListener of kind 0.
                new DialogActionListener(0, new DismissListenerWithTarget(0, screen)).onClick(dialog, which);
                break;
            case 1:
                screen.recreate();
                break;
            case 3:
                screen.finish();
                break;
            default:
                screen.requestSongs();
                break;
        }
    }
}
