/*
 * Feeds each edit of a search field to the song adapter's filter so that the list shows only
 * matching songs.
 */
package playlist;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;

/** The search field (kind 1): each change filters the song list by the text. */
public final class SearchTextWatcher implements TextWatcher {
    public final PlayListOnAli screen;
    public final int kind;

    public SearchTextWatcher(PlayListOnAli screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        // Only this callback acts: each change passes the whole current text, not just the edited
        // part, to the filter.
        screen.songAdapter.getFilter().filter(text);
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
