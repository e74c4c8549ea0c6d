package adapter;

import android.content.Context;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;

import java.util.ArrayList;
import java.util.List;

import app.download.DownloadClickListener;
import app.download.SongFilter;
import app.download.SongViewHolder;
import dialog.PermissionDialogs;
import playlist.AppSettings;
import playlist.PlaylistCallbacks;
import t3.Song;

/**
 * The song list: one row per song of filteredSongs, which SongFilter narrows from songList. The
 * playing song's title shows in the accent colour; a tap on a row goes to songClickListener. A row's
 * download button shows where both download flags allow it and hands on to DownloadClickListener;
 * the download's dialogs go through progressDialog and the screen's dialog helper.
 */
public final class SongListAdapter extends RecyclerView.Adapter<SongViewHolder> implements Filterable {
    /**
     * Static, so it is shared by every adapter. A row's download button shows only while both this
     * and AppSettings.downloadEnabled are true.
     */
    public static boolean downloadEnabled = true;
    public final Context context;
    public final PlayListOnAli activity;
    /**
     * The full list, kept as given. The filter narrows from it, not from filteredSongs.
     */
    public List songList;
    public ArrayList<Song> filteredSongs;
    public PlaylistCallbacks songClickListener;
    public SweetAlertDialog progressDialog;
    public final PermissionDialogs permissionDialogs = PlayListOnAli.permissionDialogHelper;
    public final PermissionDialogs dialogHelper = PlayListOnAli.permissionDialogHelper;

    public SongListAdapter(Context context, PlayListOnAli activity, ArrayList songs) {
        this.context = context;
        this.activity = activity;
        this.songList = songs;
        // Both fields start as the very same list object, so every song shows until a filter
        // result replaces filteredSongs.
        this.filteredSongs = songs;
    }

    @Override
    public SongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SongViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_song, parent, false));
    }

    @Override
    public void onBindViewHolder(SongViewHolder holder, int position) {
        // position indexes filteredSongs, not songList, so rows follow the current filter result.
        Song song = filteredSongs.get(position);
        holder.title.setText(song.title);
        holder.category.setText(song.categoryName);
        // Only STATE_PLAYING gets the accent colour. Paused, stopped or any other state shows as
        // plain text.
        holder.title.setTextColor(ContextCompat.getColor(context,
                song.state == PlaybackStateCompat.STATE_PLAYING ? R.color.PrimaryLight2 : R.color.text_primary));
        // Holders are recycled, so both listeners are set again on every bind to refer to this
        // row's current song. songClickListener must be set before a row is tapped.
        holder.itemView.setOnClickListener(v -> songClickListener.onSongClick(song));
        holder.downloadButton.setVisibility(downloadEnabled && AppSettings.downloadEnabled ? View.VISIBLE : View.GONE);
        holder.downloadButton.setOnClickListener(new DownloadClickListener(this, song, holder));
    }

    @Override
    public int getItemCount() {
        return filteredSongs.size();
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new SongFilter bound to this adapter.
        return new SongFilter(this);
    }
}
