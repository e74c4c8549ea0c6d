package t3;

/**
 * One song of the online playlist, with the fields of the playlist JSON; state is its playback
 * state in the list (0 none, 2 paused, 3 playing).
 */
public final class Song {
    public String id;
    public String linkMp3;
    public String title;
    public String categoryName;
    public String lyrics;
    public String image;
    /**
     * An int field starts at 0, so a new song has no playback state.
     */
    public int state;
}
