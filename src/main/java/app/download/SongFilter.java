package app.download;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

import adapter.SongListAdapter;
import t3.Song;

/** @noinspection rawtypes*/
public final class SongFilter extends Filter {

    public final SongListAdapter adapter;

    public SongFilter(SongListAdapter adapter) {
        super();
        this.adapter = adapter;
    }

    /**
     * An empty query resets the list to the full songList. A non-empty query filters the whole
     * songList, so each query is searched afresh.
     */
    @Override
    protected FilterResults performFiltering(CharSequence charSequence) {
        String charString = charSequence.toString();
        // Runs on a worker thread: the result is built here and only publishResults hands it to
        // the adapter.
        ArrayList<Song> filteredSongs;
        if (charString.isEmpty()) {
            filteredSongs = (ArrayList) adapter.songList;
        } else {
            ArrayList<Song> filteredList = new ArrayList<>();
            for (Song row : (List<Song>) adapter.songList) {
                // Matches a case-sensitive substring in the category or the title. The lower- and
                // upper-case title variants only help queries that are already all lower or all
                // upper case.
                if (row.categoryName.contains(charString) || row.title.contains(charString) || row.title.toLowerCase().contains(charString) ||
                        row.title.toUpperCase().contains(charString)) {
                    filteredList.add(row);
                }
            }
            filteredSongs = filteredList;
        }
        FilterResults filterResults = new FilterResults();
        filterResults.values = filteredSongs;
        return filterResults;
    }

    @Override protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The filtered list is handed back to the adapter on the UI thread, and then the adapter
        // is told its data changed.
        adapter.filteredSongs = (ArrayList<Song>) filterResults.values;
        adapter.notifyDataSetChanged();
    }
}
