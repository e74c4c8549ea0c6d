/*
 * On a click it only copies the static PlayListOnAli.musicListView into a local variable and
 * changes no state.
 */
package app.playlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;

public final class NoOpClickListener implements View.OnClickListener{
    @Override
    public void onClick(View v) {
        RecyclerView musicListView;
        musicListView = PlayListOnAli.musicListView;
    }
}
