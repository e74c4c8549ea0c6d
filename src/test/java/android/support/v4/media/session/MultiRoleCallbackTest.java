/*
 * Tests MultiRoleCallback in two roles: as a reader over a byte stream, and as the equaliser
 * dialog's bar handler that sets the bass-boost strength.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;

import java.io.ByteArrayInputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import n6.EqualizerState;

/** Roles of MultiRoleCallback: the stream reads and the equaliser's bar (the online native ad: PlayListOnAliTest). */
@RunWith(RobolectricTestRunner.class)
public class MultiRoleCallbackTest {
    /**
     * The ints are cast to bytes so that values above 127, such as 0xFF, can be given. The reader
     * is built in role 0.
     */
    private static MultiRoleCallback reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new MultiRoleCallback(0, new ByteArrayInputStream(data));
    }

    @Test
    public void streamReads() throws Exception {
        // Skipping 100 bytes in a 60-byte stream reports only the 60 bytes actually skipped. A
        // negative count skips nothing and returns 0.
        assertEquals(60, reader(new int[60]).skip(100));
        assertEquals(0, reader(1, 2).skip(-5));
        MultiRoleCallback stream = reader(0x01, 0x02, 0xFF);
        // The two bytes are read big-endian: 0x01 × 256 + 0x02 = 258.
        assertEquals(258, stream.getUInt16());
        assertEquals(255, stream.getUInt8());
        // After the three bytes are used up, a further read throws instead of returning -1.
        assertThrows(n4.EndOfFileException.class, stream::getUInt8);

        byte[] buffer = new byte[8];
        // Asking for 8 bytes when only 3 remain returns 3 and fills the buffer from index 0, so
        // buffer[2] holds 9. An empty stream throws.
        assertEquals(3, reader(7, 8, 9).read(8, buffer));
        assertEquals(9, buffer[2]);
        assertThrows(n4.EndOfFileException.class, () -> reader().read(8, buffer));
    }

    @Test
    public void equaliserBarSetsTheBassBoostStrength() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b4.EqualizerDialog equaliser = new b4.EqualizerDialog(activity);
        equaliser.show();
        // Progress 19 gives full strength 1000, and progress 10 gives 526. Both fit 1000 ×
        // progress / 19 (10 × 1000 / 19 = 526.3).
        equaliser.bar.setProgress(19);
        assertEquals(1000, EqualizerState.strength);
        assertEquals(1000, equaliser.bassBoost.getRoundedStrength());
        equaliser.bar.setProgress(10);
        assertEquals(526, equaliser.bassBoost.getRoundedStrength());
    }
}
