/*
 * Plays queue's songs one at a time through AudioEngine's shared player. play() releases the old
 * player and prepares a new one asynchronously; onPrepared starts it, and onCompletion moves on by
 * repeat or step. Every state change goes through setState, which tells callback, restarts the
 * one-second progress tick while playing and refreshes the notification. onPrepared and
 * reportProgress write PlayListOnAli's static views unchecked, so those must exist before playback
 * starts.
 */
package player;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import t3.Song;

/**
 * The one player of the app. It plays the songs of queue through AudioEngine's MediaPlayer,
 * reports each state and, every second while playing, the position to callback, and keeps the
 * player panel's total-time labels and slider in step. With notificationEnabled it shows the
 * playing song in a notification that opens contentIntent.
 */
public final class MusicController implements MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public static final ArrayList queue = new ArrayList();
    private static MusicController instance;
    public Song currentSong;
    public int playbackState;
    public boolean onlineMode;
    public boolean notificationEnabled;
    public PendingIntent contentIntent;
    public PlaybackCallback callback;
    public boolean repeat;
    public boolean shuffle;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Random random = new Random();
    private final Runnable progressTick = this::reportProgress;

    private MusicController(Context context) {
        this.context = context;
    }

    public static MusicController getInstance(Context context) {
        // Keyed on the application context, so activities share one controller; a different
        // application context replaces it, dropping its state.
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new MusicController(app);
        }
        return instance;
    }

    /**
     * False before any controller exists.
     */
    public static boolean isPlaying() {
        return instance != null && instance.playbackState == PlaybackStateCompat.STATE_PLAYING;
    }

    /** Plays song from its address; the paused current song goes on where it stopped. */
    public void play(Song song) {
        // Only a paused current song resumes; the same song in any other state, as after repeat,
        // restarts from the beginning.
        if (song == currentSong && playbackState == PlaybackStateCompat.STATE_PAUSED) {
            AudioEngine.player.start();
            setState(PlaybackStateCompat.STATE_PLAYING);
            return;
        }
        // NONE first cancels the progress tick, so reportProgress never reads the player released
        // next.
        setState(PlaybackStateCompat.STATE_NONE);
        if (AudioEngine.player != null) {
            AudioEngine.player.release();
        }
        MediaPlayer player = new MediaPlayer();
        AudioEngine.player = player;
        AudioEngine.audioSessionId = player.getAudioSessionId();
        currentSong = song;
        if (callback != null) {
            callback.showSong(song);
        }
        setState(PlaybackStateCompat.STATE_BUFFERING);
        player.setOnPreparedListener(this);
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        try {
            player.setDataSource(song.linkMp3);
            // This returns at once; playback starts in onPrepared, or onError sets STOPPED.
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e("MusicController", "cannot play " + song.linkMp3, e);
            setState(PlaybackStateCompat.STATE_STOPPED);
        }
    }

    public void pause() {
        if (playbackState == PlaybackStateCompat.STATE_PLAYING) {
            AudioEngine.player.pause();
            setState(PlaybackStateCompat.STATE_PAUSED);
        }
    }

    public void next() {
        step(1);
    }

    public void previous() {
        step(-1);
    }

    /** The neighbour in the queue, going round at its ends; with shuffle another song at random. */
    private void step(int direction) {
        if (queue.isEmpty()) {
            return;
        }
        int index = queue.indexOf(currentSong);
        // Wraps at both ends: with 5 songs, index 4 plus 1 gives 0 and 0 minus 1 gives 4. A
        // currentSong not in queue has index -1, so next gives 0 and previous gives 3.
        int next = Math.floorMod(index + direction, queue.size());
        // Redraws until the pick differs from index, so shuffle never replays the current song;
        // with one song that loop could never end.
        if (shuffle && queue.size() > 1) {
            do {
                next = random.nextInt(queue.size());
            } while (next == index);
        }
        play((Song) queue.get(next));
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        player.start();
        int duration = player.getDuration();
        // Duration in milliseconds sets the slider's range, matching the positions reportProgress
        // writes.
        PlayListOnAli.progressSlider.setMax(duration);
        PlayListOnAli.totalTimeView.setText(PlayListOnAli.formatTime(duration));
        PlayListOnAli.bottomTotalTimeView.setText(PlayListOnAli.formatTime(duration));
        setState(PlaybackStateCompat.STATE_PLAYING);
    }

    /** With repeat the same song plays again, otherwise the next one. */
    @Override
    public void onCompletion(MediaPlayer player) {
        if (repeat) {
            play(currentSong);
        } else {
            next();
        }
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        // Returning true marks the error handled, so MediaPlayer does not call onCompletion and
        // the queue does not advance.
        setState(PlaybackStateCompat.STATE_STOPPED);
        return true;
    }

    private void setState(int state) {
        playbackState = state;
        if (callback != null) {
            callback.updatePlaybackState(state);
        }
        // Each change cancels the pending tick and only PLAYING starts it again, so at most one
        // tick is ever queued.
        handler.removeCallbacks(progressTick);
        if (state == PlaybackStateCompat.STATE_PLAYING) {
            reportProgress();
        }
        if (notificationEnabled
                && (state == PlaybackStateCompat.STATE_PAUSED || state == PlaybackStateCompat.STATE_PLAYING)) {
            showNotification();
        }
    }

    private void reportProgress() {
        int position = AudioEngine.player.getCurrentPosition();
        PlayListOnAli.progressSlider.setValue(position);
        if (callback != null) {
            callback.updateProgress(position);
        }
        // Reposts itself each second until setState removes it.
        handler.postDelayed(progressTick, 1000);
    }

    private void showNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels are required from Android 8.0; creating an existing one again leaves its
            // settings as they were.
            manager.createNotificationChannel(new NotificationChannel("player",
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // Id 1 makes each call replace the same notification; it is ongoing only while playing, so
        // a paused one can be swiped away.
        manager.notify(1, new NotificationCompat.Builder(context, "player")
                .setSmallIcon(playbackState == PlaybackStateCompat.STATE_PLAYING ? R.drawable.ic_play : R.drawable.ic_pause)
                .setContentTitle(currentSong.title)
                .setContentText(currentSong.categoryName)
                .setContentIntent(contentIntent)
                .setOngoing(playbackState == PlaybackStateCompat.STATE_PLAYING)
                .build());
    }
}
