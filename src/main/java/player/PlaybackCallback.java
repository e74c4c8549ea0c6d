package player;

import t3.Song;

/**
 * What the player tells its screen: the song it starts, its playback state (0 none, 1 stopped,
 * 2 paused, 3 playing, 6 buffering) and the position in milliseconds while it plays.
 */
public interface PlaybackCallback {
    void showSong(Song song);

    /**
     * Sent on every state change, including repeated NONE and BUFFERING for each new song.
     */
    void updatePlaybackState(int state);

    void updateProgress(int position);
}
