package n2;

import android.app.ProgressDialog;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;

import java.util.ArrayList;

import adapter.SongListAdapter;
import app.download.DownloadClickListener;
import n6.CoinStore;
import s3.PlaylistCallback;
import t3.Song;
import app.ads.AdRequestBuilder;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

/**
 * Several roles under one name, picked by kind; each closes its dialog when its outcome arrives.
 * Kind 5: the playlist fetch's callback for the PlayListOnAli in owner, whose loading dialog is
 * dialog. Kind 6: the confirm of "acquire 100 coins" for the download in owner, whose no-coins
 * dialog is dialog.
 */
public final class DialogClosingCallback implements PlaylistCallback, SweetAlertDialog.OnSweetClickListener {
    public final Object owner;
    public final Object dialog;
    public final int kind;

    public DialogClosingCallback(Object owner, Object dialog, int kind) {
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
        // In kind 5 the owner must be a PlayListOnAli, otherwise this cast throws
        // ClassCastException.
        PlayListOnAli screen = (PlayListOnAli) owner;
        ((ProgressDialog) dialog).dismiss();
        PlayListOnAli.playlist = songs;
        // The full and the filtered list become the same loaded list.
        screen.songAdapter.songList = songs;
        screen.songAdapter.filteredSongs = songs;
        screen.songAdapter.notifyDataSetChanged();
        // This runs only after the playlist and the adapter lists hold the new songs.
        screen.initMusicService();
    }

    /** No songs: the dialog that offers to try again. */
    @Override
    public final void onLoadFailed() {
        ((ProgressDialog) dialog).dismiss();
        ((PlayListOnAli) owner).showNoInternetDialog();
    }

    /**
     * Kind 6: the coins come from a rewarded ad. Only its reward adds the 100 coins, saved where
     * the screen reads them back, and closes the no-coins dialog; an ad that fails to load or is
     * closed without its reward leaves the balance and that dialog as they are.
     */
    @Override
    public final void onClick(SweetAlertDialog acquireDialog) {
        // The confirm dialog closes at once, while the no-coins dialog stays open until the reward
        // arrives.
        acquireDialog.dismissWithAnimation();
        // In kind 6 the owner must be a DownloadClickListener; its fragment supplies the context
        // and the activity.
        SongListAdapter adapter = ((DownloadClickListener) owner).fragment;
        AdRequest request = new AdRequest(new AdRequestBuilder(20));
        // Only onAdLoaded is overridden, so a failed load does nothing at all.
        RewardedAd.load(adapter.context, adapter.context.getString(R.string.rewarded_id), request, new AdLoadCallback() {
            @Override
            public void onAdLoaded(Object ad) {
                ((RewardedAd) ad).show(adapter.activity, () -> {
                    // The in-memory balance changes first; the write below keeps it across
                    // restarts.
                    CoinStore.coins += 100;
                    // apply() writes in the background, and the in-memory balance is already
                    // current when this returns.
                    adapter.context.getSharedPreferences("AlienSettings", Context.MODE_PRIVATE).edit().putInt("id", CoinStore.coins).apply();
                    ((SweetAlertDialog) dialog).dismissWithAnimation();
                });
            }
        });
    }
}
