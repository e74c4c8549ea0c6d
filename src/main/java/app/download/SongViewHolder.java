package app.download;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.djtakbiranhariraya.R;

/** A row of the song list: the title, the category and the download button. */
public final class SongViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final TextView category;
    public final ImageView downloadButton;

    /**
     * Each view is looked up once per row, so binding does not repeat findViewById; any is null if
     * the layout lacks its id.
     */
    public SongViewHolder(View row) {
        super(row);
        title = row.findViewById(R.id.song_title);
        category = row.findViewById(R.id.song_category);
        downloadButton = row.findViewById(R.id.btn_download);
    }
}
