package android.support.v4.media.session;

import android.content.ClipDescription;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.p1_2;

import com.talvirix.djtakbiranhariraya.R;
import com.talvirix.djtakbiranhariraya.ads.admob.TemplateAdMediumNative;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3PrivacyPolicyActivity;
import com.google.android.gms.internal.ads.ev0;
import com.google.android.gms.internal.ads.jn;
import com.google.android.gms.internal.ads.m11;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import drawer.account.OnItemSelectedListener;

import k.b0_2;
import k.i0_2;

import k4.d0_2;
import k4.g0_2;
import k4.h0_2;
import k4.z_2;

import app.parcel.h2_2;

import n6.ComponentUtils;
import n6.t0_2;
import n6.x0_2;

/**
 * One class serving many callback roles. s records which role this instance was built for, and t
 * holds the object that role acts on. Each method casts t to the type its role expects, so calling
 * a method meant for another role throws ClassCastException.
 */
public final class t implements p1_2, b0_2, k.m_2, e0.m_2, z3.l_2, s5.b_2, OnItemSelectedListener, b4.a_2, k4.c_2, z_2, h0_2, n4.k_2, j5.b_2, ev0, m11, t0_2, i8.g_2, i8.c_2 {
    public final int s;
    public Object t;

    @Override
    public final j8.a_2 a_5() {
        t5.b_2 factory = (t5.b_2) this.t;
        return (j8.a_2) factory.I3(factory.u, null, "BANNER", null, null).c.b();
    }

    @Override
    public final Object b() {
        return new n6.k_2(((n6.c_2) this.t).a);
    }

    @Override
    public final Class c() {
        return ByteBuffer.class;
    }

    /**
     * Skips up to count bytes and returns how many were actually skipped. A negative count skips
     * nothing. It stops early only at end of stream, so a result below count means the stream
     * ended.
     */
    @Override
    public final long d(long count) throws IOException {
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.t).skip(remaining);
            if (skipped <= 0L) {
                // skip() made no progress, so fall back to reading a single byte
                if (((InputStream) this.t).read() == -1) {
                    break;
                }
                // Counts the one byte consumed by read().
                skipped = 1L;
            }
        }
        // For example, count 100 that hits end of stream after 60 bytes leaves remaining at 40 and
        // returns 60.
        return count - remaining;
    }

    @Override
    public final void e(k.o_2 menu, boolean closing) {
        if (menu instanceof i0_2) {
            menu.k().c(false);
        }
        b0_2 callback = ((androidx.appcompat.widget.m_2) this.t).w;
        if (callback != null) {
            callback.e(menu, closing);
        }
    }

    @Override
    public final void f(n6.j_2 listener) {
        ((AtomicReference) this.t).set(listener);
    }

    /**
     * Reads one unsigned byte (0 to 255). End of stream throws n4.j_2 instead of returning -1.
     */
    @Override
    public final short g() throws IOException {
        int read = ((InputStream) this.t).read();
        if (read == -1) {
            throw new n4.j_2();
        }
        return (short) read;
    }

    @Override
    public final k4.y_2 h(d0_2 registry) {
        // Role 21 builds the loader from the Resources held in t. Every other role passes this
        // instance as the factory.
        switch (this.s) {
            case 21:
                return new k4.l_2((Resources) this.t, g0_2.a);
            default:
                return new k4.i0_2(this);
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 i(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.t, uri, 0);
    }

    @Override
    public final Map j() {
        HashMap map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new h2_2());
        return map;
    }

    @Override
    public final void k(jn nativeAd) {
        x2.v_2 styles = new x2.v_2();
        x2.p_2 request = (x2.p_2) this.t;
        // Finds the view with id c inside a and stores it in d.v, so the calls below all act on
        // that view. Styles and visibility are set before the ad is attached.
        request.d.v = (TemplateAdMediumNative) request.a.findViewById(request.c);
        ((TemplateAdMediumNative) ((x2.p_2) this.t).d.v).setStyles(styles);
        ((TemplateAdMediumNative) ((x2.p_2) this.t).d.v).setVisibility(0);
        ((TemplateAdMediumNative) ((x2.p_2) this.t).d.v).setNativeAd(nativeAd);
        Log.d("Native Banner", "Native Banner Loaded");
    }

    @Override
    public final void l(int type, long startedAt) {
        ((k5.e_2) this.t).z.d(type, System.currentTimeMillis() - startedAt);
    }

    @Override
    public final void m(int type, long startedAt, String tag) {
        ((k5.e_2) this.t).z.e(type, System.currentTimeMillis() - startedAt, null, null, tag);
    }

    @Override
    public final void n(int progress) {
        // Scales the progress value to the effect's strength range
        float scaled = (progress * 52.63158f);
        ComponentUtils.j = (short) scaled;
        // The static j is already updated before this point. Failures from setStrength are printed
        // and swallowed, so the callback never throws.
        try {
            ((b4.d_2) this.t).D0.setStrength(ComponentUtils.j);
            ComponentUtils.k.getClass();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int o(Object font) {
        return ((d0.g_2) font).b;
    }

    @Override
    public final boolean p(Object font) {
        return ((d0.g_2) font).c;
    }

    @Override
    public final void q() {}

    @Override
    public final boolean r(k.o_2 menu) {
        Object target;
        Object presenterRef = target = this.t;
        k.o_2 current = ((androidx.appcompat.widget.m_2) target).u;
        boolean handled = false;
        // When the menu is the presenter's current one, returns false without consulting the
        // callback.
        if (menu == current) {
            return false;
        }
        androidx.appcompat.widget.m_2 presenter = (androidx.appcompat.widget.m_2) presenterRef;
        ((i0_2) menu).A.getClass();
        presenter.getClass();
        b0_2 callback = ((androidx.appcompat.widget.m_2) this.t).w;
        return callback != null ? callback.r(menu) : handled;
    }

    /**
     * Big-endian 16-bit value. Java evaluates left to right, so the first byte read becomes the
     * high byte: bytes 0x01 and 0x02 give 258.
     */
    @Override
    public final int s() throws IOException {
        return g() << 8 | g();
    }

    @Override
    public final Object t(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final boolean u(k.o_2 menu, MenuItem item) {
        Object target;
        Object toolbar = target = this.t;
        // Returns false when no j0 callback is set.
        return ((Toolbar) target).j0 != null && ((Toolbar) toolbar).j0.u(menu, item);
    }

    /**
     * Reads until length bytes are in buffer or the stream ends, returning the count read. A short
     * count means end of stream.
     */
    @Override
    public final int v(int length, byte[] buffer) throws IOException {
        int total = 0;
        int read = 0;
        for (; total < length; total += read) {
            read = ((InputStream) this.t).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        // Throws only when end of stream came before any byte was read. A partial read is returned
        // normally.
        if (total == 0 && read == -1) {
            throw new n4.j_2();
        }
        return total;
    }

    @Override
    public final boolean w(View view, int position, g9.a_2 item) {
        Intent intent;
        // Drawer positions: 2 shares a text link, 3 opens the store page and returns early, 4
        // opens the URL from MORE_APP, and 5 and 6 open the policy screen with a TITLE extra. Any
        // other position does nothing. Always returns false.
        if (position != 2) {
            if (position == 3) {
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                        + ((MP3MainActivity) this.t).getPackageName());
                Intent rateIntent = new Intent("android.intent.action.VIEW", uri);
                ((MP3MainActivity) this.t).startActivity(rateIntent);
                return false;
            }
            if (position != 4) {
                String title;
                if (position != 5) {
                    if (position != 6) {
                        return false;
                    }
                    intent = new Intent((MP3MainActivity) this.t, MP3PrivacyPolicyActivity.class);
                    title = "Disclaimer";
                } else {
                    intent = new Intent((MP3MainActivity) this.t, MP3PrivacyPolicyActivity.class);
                    title = "Privacy Police";
                }
                intent.putExtra("TITLE", title);
            } else {
                intent = new Intent("android.intent.action.VIEW",
                        Uri.parse(((MP3MainActivity) this.t).getString(R.string.MORE_APP)));
            }
        } else {
            intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT",
                    "Download " + ((MP3MainActivity) this.t).getString(R.string.app_name)
                    + " for Whatsapp in : \nhttps://play.google.com/store/apps/details?id="
                    + ((MP3MainActivity) this.t).getPackageName());
            intent.setType("text/plain");
        }
        ((MP3MainActivity) this.t).startActivity(intent);
        return false;
    }

    @Override
    public final void x() {
        x0_2 state = (x0_2) this.t;
        // g is cleared while holding the lock on state.e.
        synchronized (state.e) {
            state.g = false;
            return;
        }
    }

    @Override
    public final void y(k.o_2 menu) {
        androidx.appcompat.widget.m_2 presenter = ((Toolbar) this.t).s.L;
        // Menu providers are notified only when the presenter is null or h() returns false. The j0
        // callback runs in both cases.
        if ((presenter != null && presenter.h() ? 1 : 0) == 0) {
            for (androidx.fragment.app.g0_2 provider : (CopyOnWriteArrayList<androidx.fragment.app.g0_2>) ((Toolbar) this.t).b0.u) {
                provider.a.s();
            }
        }
        k.m_2 callback = ((Toolbar) this.t).j0;
        if (callback != null) {
            callback.y(menu);
        }
    }

    public t(int kind, Object target) {
        this.s = kind;
        this.t = target;
    }

    public t(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        this.s = kind;
        // Role 9 gets a HashMap, role 11 a Handler on the main looper, and any other role an
        // ArrayDeque.
        if (kind != 9) {
            if (kind != 11) {
                this.t = new ArrayDeque<>();
                return;
            }
            // Creates an asynchronous handler on the main looper
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // On API 28 and later a helper creates the handler. Earlier versions reach the
            // three-argument constructor by reflection and pass true as its flag.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = l.d_2.b(mainLooper);
            } else {
                try {
                    handler = (Handler) Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    // If the constructor cannot be reached, falls back to a plain Handler on the
                    // main looper.
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // Rethrows what the constructor itself threw, unwrapped where possible, so
                    // callers see the original exception.
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.t = handler;
            return;
        }
        this.t = new HashMap<>();
    }

    public t(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.s = 8;
        // API 25 and later use p0.f_2, older versions n2.v_2. s is 8 either way.
        this.t = Build.VERSION.SDK_INT >= 25 ? new p0.f_2(contentUri, description, linkUri) : new n2.v_2(contentUri, description, linkUri, 9, 0);
    }

    public t(Object ignored) {
        this.s = 20;
        // i4.e_2 receives this before the constructor returns. s is already 20 at that point.
        this.t = new i4.e_2(this);
    }

}
