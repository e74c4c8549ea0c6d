package player;

import android.media.MediaPlayer;

/** The MediaPlayer of the current song and its audio session, which the visualizer reads. */
public final class AudioEngine {
    /**
     * This is replaced for each new song, so a reference kept elsewhere may point to a released
     * player.
     */
    public static MediaPlayer player;
    /**
     * Refreshed with each new player, which gives the visualizer a new session.
     */
    public static int audioSessionId;
}
