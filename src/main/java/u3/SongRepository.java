package u3;

import java.util.ArrayList;

import t3.Song;

/** The songs that the playlist fetch has read, shared by the whole app. */
public final class SongRepository {
    /**
     * Starts empty rather than null, so readers can iterate before any fetch.
     */
    public static ArrayList<Song> songs = new ArrayList<>();
}
