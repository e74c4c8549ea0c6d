package s3;

import java.util.ArrayList;

import t3.Song;

/** Gets the end of a playlist fetch on the main thread. */
public interface PlaylistCallback {
    void onSongsLoaded(ArrayList<Song> songs);

    /**
     * Carries no cause: whatever made the fetch fail stays with the loader.
     */
    void onLoadFailed();
}
