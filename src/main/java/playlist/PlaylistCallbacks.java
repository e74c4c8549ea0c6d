package playlist;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.volley.Response;
import com.talvirix.djtakbiranhariraya.PlayListOnAli;

import t3.Song;

/**
 * The screen's callbacks: an activity result, the answer to the playlist request and a tap on a
 * song of the list.
 */
public final class PlaylistCallbacks implements ActivityResultCallback<ActivityResult>, Response.Listener<String> {
    public final PlayListOnAli screen;

    public PlaylistCallbacks(PlayListOnAli screen) {
        this.screen = screen;
    }

    /** Nothing that the screen registers for is launched, so there is nothing to take back. */
    @Override
    public void onActivityResult(ActivityResult result) {
    }

    /** The list itself is read by PlaylistFetchTask; the answer is only logged. */
    @Override
    public void onResponse(String response) {
        // Only the length is logged, never the body.
        Log.d("PlayListOnAli", "playlist answered with " + response.length() + " characters");
    }

    /** The tapped song plays. */
    public void onSongClick(Song song) {
        // play leaves the queue unchanged, so next and previous keep stepping through whatever the
        // queue already holds.
        screen.musicService.play(song);
    }
}
