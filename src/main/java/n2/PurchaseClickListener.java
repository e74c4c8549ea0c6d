package n2;

import android.app.ProgressDialog;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;

import java.util.ArrayList;

import s3.PlaylistCallback;
import t3.Song;

/**
 * Several roles under one name, picked by kind. Kind 5: the playlist fetch's callback for the
 * PlayListOnAli in owner, whose loading dialog is dialog. (Kind 6, the confirm of "acquire 100
 * coins", belongs to the download area.)
 */
public final class PurchaseClickListener implements PlaylistCallback {
    public final Object owner;
    public final Object dialog;
    public final int kind;

    public PurchaseClickListener(Object owner, Object dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    /**
     * The loaded songs become the screen's playlist, its list and the player's queue. The playlist
     * is the shared list itself, so the next requestSongs empties it before fetching again.
     */
    @Override
    public final void onSongsLoaded(ArrayList<Song> songs) {
        PlayListOnAli screen = (PlayListOnAli) owner;
        ((ProgressDialog) dialog).dismiss();
        PlayListOnAli.playlist = songs;
        screen.songAdapter.songList = songs;
        screen.songAdapter.filteredSongs = songs;
        screen.songAdapter.notifyDataSetChanged();
        screen.initMusicService();
    }

    /** No songs: the dialog that offers to try again. */
    @Override
    public final void onLoadFailed() {
        ((ProgressDialog) dialog).dismiss();
        ((PlayListOnAli) owner).showNoInternetDialog();
    }
}
