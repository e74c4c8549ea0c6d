package android.support.v4.media.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.emoji2.text.v_2;

import com.google.android.gms.ads.MobileAds;
import com.talvirix.djtakbiranhariraya.R;
import com.talvirix.djtakbiranhariraya.ads.admob.TemplateAdMediumNative;

import java.io.ByteArrayInputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.NativeAdsOnlineLoadTimer;
import n6.ComponentUtils;

/** Roles of t: the stream reads, the equaliser's bar and the online native ad. */
@RunWith(RobolectricTestRunner.class)
public class TRolesTest {
    private static t reader(int... bytes) {
        byte[] data = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            data[i] = (byte) bytes[i];
        }
        return new t(0, new ByteArrayInputStream(data));
    }

    @Test
    public void streamReads() throws Exception {
        assertEquals(60, reader(new int[60]).d(100));
        assertEquals(0, reader(1, 2).d(-5));
        t stream = reader(0x01, 0x02, 0xFF);
        assertEquals(258, stream.s());
        assertEquals(255, stream.g());
        assertThrows(n4.j_2.class, stream::g);

        byte[] buffer = new byte[8];
        assertEquals(3, reader(7, 8, 9).v(8, buffer));
        assertEquals(9, buffer[2]);
        assertThrows(n4.j_2.class, () -> reader().v(8, buffer));
    }

    @Test
    public void equaliserBarSetsTheBassBoostStrength() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        b4.d_2 equaliser = new b4.d_2(activity);
        equaliser.show();
        equaliser.bar.setProgress(19);
        assertEquals(1000, ComponentUtils.j);
        assertEquals(1000, equaliser.D0.getRoundedStrength());
        equaliser.bar.setProgress(10);
        assertEquals(526, equaliser.D0.getRoundedStrength());
    }

    @Test
    public void onlineNativeTimerBindsTheLoadedAdIntoItsTemplate() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TemplateAdMediumNative template = new TemplateAdMediumNative(activity);
        template.setId(R.id.native_ads_online_music_main);
        activity.setContentView(template);
        MobileAds.noFill = false;
        v_2 owner = new v_2(1);
        new NativeAdsOnlineLoadTimer(owner, 1000, activity, "native-unit").start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertSame(template, owner.v);
        assertNotNull(template.nativeAd);
    }
}
