package playlist;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;

/** A listener that the screen keeps in two kinds (0 and 1); nothing calls it yet. */
public final class CloseListener {
    public final PlayListOnAli screen;
    public final int kind;

    public CloseListener(PlayListOnAli screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }
}
