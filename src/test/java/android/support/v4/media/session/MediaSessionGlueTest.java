package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSessionGlueTest {

    @Test
    public void eachCreatorKindMakesItsTypeAndMatchingArrays() {
        Class<?>[] types = {MediaSessionCompat$ResultReceiverWrapper.class, MediaSessionCompat$QueueItem.class,
                MediaSessionCompat$Token.class, ParcelableVolumeInfo.class, PlaybackStateCompat.class,
                PlaybackStateCompat.class};
        for (int kind = 0; kind < types.length; kind++) {
            // An empty parcel reads as defaults; the token's kind reads the platform token it wraps.
            Parcel parcel = Parcel.obtain();
            if (kind == 2) {
                parcel.writeParcelable(new Bundle(), 0);
                parcel.setDataPosition(0);
            }
            w_2 creator = new w_2(kind);
            Object created = creator.createFromParcel(parcel);
            assertSame(types[kind], created.getClass());
            assertSame(types[kind], creator.newArray(3).getClass().getComponentType());
            assertEquals(3, creator.newArray(3).length);
            parcel.recycle();
        }
    }

    @Test
    public void stubForwardsToTheSessionWithZeroArguments() {
        List<List<Object>> calls = new ArrayList<>();
        v_2 session = new v_2() {
            @Override
            public void e(int what, int arg1, int arg2, Object obj, Bundle data) {
                calls.add(Arrays.asList(what, arg1, arg2, obj, data));
            }
        };
        u_2 stub = new u_2(session, 1);
        Bundle extras = new Bundle();
        stub.v3(5, "obj", extras);
        stub.O2(6);
        stub.j3(7, "data");
        assertEquals(Arrays.asList(5, 0, 0, "obj", extras), calls.get(0));
        assertEquals(Arrays.asList(6, 0, 0, null, null), calls.get(1));
        assertEquals(Arrays.asList(7, 0, 0, "data", null), calls.get(2));
    }
}
