/*
 * Tests that SessionParcelCreator, picked by an int kind, rebuilds each media-session type from
 * what the library's own writeToParcel wrote, and that u_2 hands calls on to a v_2 session.
 * roundTrip writes a value, rewinds, reads it back through the creator for the given kind, and
 * checks the class of both the object and the array that newArray builds. The tests then compare
 * fields. As used here, kinds 0 to 4 are ResultReceiverWrapper, QueueItem, Token,
 * ParcelableVolumeInfo and PlaybackStateCompat.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaDescriptionCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionGlueTest {

    /** Writes a type with the library's own writeToParcel and reads it back through the creator. */
    private static Object roundTrip(Parcelable written, int kind) {
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Without the rewind the creator would start reading at the end of the written data.
        parcel.setDataPosition(0);
        SessionParcelCreator creator = new SessionParcelCreator(kind);
        Object read = creator.createFromParcel(parcel);
        // The object was built before this line, so recycling the parcel here comes after the last
        // read from it.
        parcel.recycle();
        assertSame(written.getClass(), read.getClass());
        // Checks that newArray builds a typed array of the written class rather than a plain
        // Object array.
        assertSame(written.getClass(), creator.newArray(3).getClass().getComponentType());
        return read;
    }

    /**
     * A ResultReceiver has no public getter for its binder, so it is written to a parcel and the
     * strong binder is read back out.
     */
    private static IBinder binderOf(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IBinder binder = parcel.readStrongBinder();
        parcel.recycle();
        return binder;
    }

    @Test
    public void eachCreatorKindReadsWhatTheLibraryWrites() {
        // A result receiver travels as its binder: the one read back holds the same binder.
        ResultReceiver receiver = new ResultReceiver(null);
        MediaSessionCompat.ResultReceiverWrapper wrapper =
                (MediaSessionCompat.ResultReceiverWrapper) roundTrip(new MediaSessionCompat.ResultReceiverWrapper(receiver), 0);
        // The wrapper read back holds a new ResultReceiver object, so the check compares binders
        // instead of receivers.
        assertSame(binderOf(receiver), binderOf(wrapper.mResultReceiver));

        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder().setMediaId("song-3").setTitle("Badar").build();
        // Queue id 42 and both description fields must survive the trip.
        MediaSessionCompat.QueueItem item = (MediaSessionCompat.QueueItem) roundTrip(new MediaSessionCompat.QueueItem(description, 42), 1);
        assertEquals("song-3", item.getDescription().getMediaId());
        assertEquals("Badar", item.getDescription().getTitle().toString());
        assertEquals(42, item.getQueueId());

        // The token travels as the parcelable it wraps (a platform token on a device).
        MediaSessionCompat.Token token = new MediaSessionCompat.Token(Uri.parse("session://glue/1"));
        // The token read back is a new object, so it is compared with equals.
        assertEquals(token, roundTrip(token, 2));

        // The five ints are chosen distinct, so a swapped field would fail the array check.
        ParcelableVolumeInfo volume = (ParcelableVolumeInfo) roundTrip(new ParcelableVolumeInfo(2, 3, 1, 15, 7), 3);
        assertArrayEquals(new int[]{2, 3, 1, 15, 7},
                new int[]{volume.volumeType, volume.audioStream, volume.controlType, volume.maxVolume, volume.currentVolume});

        // setState sets state, position 1234, speed 1.5 and update time 99. The last three are
        // checked separately from the buffered position and the error text.
        PlaybackStateCompat state = (PlaybackStateCompat) roundTrip(new PlaybackStateCompat.Builder()
                .setState(PlaybackStateCompat.STATE_PLAYING, 1234, 1.5f, 99).setBufferedPosition(5000)
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE).setErrorMessage(1, "none").build(), 4);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state.getState());
        assertEquals(1234, state.getPosition());
        assertEquals(1.5f, state.getPlaybackSpeed(), 0f);
        assertEquals(5000, state.getBufferedPosition());
        assertEquals(PlaybackStateCompat.ACTION_PLAY_PAUSE, state.getActions());
        assertEquals("none", state.getErrorMessage().toString());
        assertEquals(99, state.getLastPositionUpdateTime());
    }

    @Test
    public void stubForwardsToTheSessionWithZeroArguments() {
        List<List<Object>> calls = new ArrayList<>();
        // The session records the five arguments of every e call in order, so each stub call can
        // be checked against them.
        v_2 session = new v_2() {
            @Override
            public void e(int what, int arg1, int arg2, Object obj, Bundle data) {
                calls.add(Arrays.asList(what, arg1, arg2, obj, data));
            }
        };
        u_2 stub = new u_2(session, 1);
        Bundle extras = new Bundle();
        // v3 passes its object and Bundle through and gives zeros for arg1 and arg2.
        stub.v3(5, "obj", extras);
        stub.O2(6);
        stub.j3(7, "data");
        assertEquals(Arrays.asList(5, 0, 0, "obj", extras), calls.get(0));
        // O2 passes only the code, so obj and data arrive null.
        assertEquals(Arrays.asList(6, 0, 0, null, null), calls.get(1));
        // j3's second argument arrives as obj, and data is null.
        assertEquals(Arrays.asList(7, 0, 0, "data", null), calls.get(2));
    }
}
