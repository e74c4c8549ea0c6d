/*
 * Bundles many unrelated callbacks into one class. The constructors store a role number in s and a
 * role-specific target in t, and most interface methods cast t to the single type they need, so
 * calling a method whose cast does not match the stored target throws ClassCastException. Menu,
 * drawer, latency and equalizer callbacks forward to or act on the target. The stream methods
 * treat t as an InputStream, reading unsigned values or skipping bytes and turning end of stream
 * into n4.EndOfFileException. The Glide methods chain: build(MultiModelLoaderFactory) can return a
 * UriLoader around this object, which then calls build(Uri) to get a fetcher from the
 * ContentResolver in t.
 */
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

import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.widget.p1_2;
import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.ads.NativeAdsOnlineLoadTimer;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.UnitModelLoader;
import com.bumptech.glide.load.model.UriLoader;

import com.talvirix.djtakbiranhariraya.R;
import com.talvirix.djtakbiranhariraya.ads.admob.TemplateAdMediumNative;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3PrivacyPolicyActivity;
import com.google.android.gms.internal.ads.AdLoaderFactory;
import com.google.android.gms.internal.ads.LatencyListener;
import com.google.android.gms.internal.ads.LatencyRecorder;
import com.google.android.gms.internal.ads.LoadedAd;
import com.google.android.gms.internal.ads.LoadedAdProvider;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import drawer.account.OnItemSelectedListener;

import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

import com.google.android.gms.internal.ads.AdapterStatusImpl;

import n6.EqualizerState;
import n6.ListenerSetter;
import n6.PendingRunState;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.talvirix.djtakbiranhariraya.ads.admob.NativeTemplateStyle;

public final class MultiRoleCallback implements p1_2, MenuPresenter.Callback, MenuBuilder.Callback, e0.FontStyleReader, z3.ObjectProvider, NativeAd.OnNativeAdLoadedListener, OnItemSelectedListener, b4.BassBoostBarListener, ByteArrayLoader.Converter, ModelLoaderFactory, UriLoader.LocalUriFetcherFactory, n4.Reader, InitializationStatus, LoadedAdProvider, LatencyListener, ListenerSetter, i8.RunEndListener, i8.c_2, Response.ErrorListener {
    /**
     * Role number fixed at construction; the constructors set it directly or to 8 or 20, and
     * build(MultiModelLoaderFactory) is the one method that branches on it.
     */
    public final int s;
    /**
     * Target of the current role; its runtime type must match the cast of whichever method is
     * called, for example an InputStream for skip, read, getUInt8 and getUInt16.
     */
    public Object t;

    @Override
    public final LoadedAd getLoadedAd() {
        // Asks the factory in t for a "BANNER" format at its own adSize and returns whatever that
        // format's provider yields.
        AdLoaderFactory factory = (AdLoaderFactory) this.t;
        return (LoadedAd) factory.forFormat(factory.adSize, null, "BANNER", null, null).adProvider.provide();
    }

    @Override
    public final Object provide() {
        // Builds a new ProvidedValue on each call from the holder's value as it is at that moment.
        return new n6.ProvidedValue(((n6.ValueHolder) this.t).value);
    }

    @Override
    public final Class getDataClass() {
        // Matches convert, which turns byte arrays into ByteBuffers.
        return ByteBuffer.class;
    }

    @Override
    public final long skip(long count) throws IOException {
        // A negative count skips nothing.
        if (count < 0L) {
            return 0L;
        }
        long remaining;
        long skipped;
        // Repeats until count bytes are gone or the stream ends; for example, with count 10, if
        // skip returns 6 and then 0 and read returns -1, the loop stops with remaining 4 and the
        // method returns 6.
        for (remaining = count; remaining > 0L; remaining -= skipped) {
            skipped = ((InputStream) this.t).skip(remaining);
            if (skipped <= 0L) {
                // skip() made no progress, so fall back to reading a single byte
                if (((InputStream) this.t).read() == -1) {
                    break;
                }
                // Counts the byte just read, so each pass either advances or breaks.
                skipped = 1L;
            }
        }
        // Bytes actually skipped; less than count only when the stream ended.
        return count - remaining;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean closing) {
        // Closing a submenu also closes its root menu before the presenter's callback is told.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        // The presenter may have no callback, in which case nothing more happens.
        MenuPresenter.Callback callback = ((BaseMenuPresenter) this.t).getCallback();
        if (callback != null) {
            callback.onCloseMenu(menu, closing);
        }
    }

    /**
     * Storing through the AtomicReference makes the new listener visible to other threads that
     * read the reference.
     */
    @Override
    public final void setListener(n6.EventListener listener) {
        ((AtomicReference) this.t).set(listener);
    }

    /**
     * Reads one unsigned byte (0 to 255). End of stream throws n4.EndOfFileException instead of
     * returning -1.
     */
    @Override
    public final short getUInt8() throws IOException {
        int read = ((InputStream) this.t).read();
        if (read == -1) {
            throw new n4.EndOfFileException();
        }
        return (short) read;
    }

    @Override
    public final ModelLoader build(MultiModelLoaderFactory registry) {
        // Role 21 loads Android resources from the Resources in t; every other role returns a
        // UriLoader that uses this object as its fetcher factory, so t must then be a
        // ContentResolver.
        switch (this.s) {
            case 21:
                return new ResourceLoader((Resources) this.t, UnitModelLoader.getInstance());
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public final DataFetcher build(Uri uri) {
        return new StreamLocalUriFetcher((ContentResolver) this.t, uri);
    }

    @Override
    public final Map getAdapterStatusMap() {
        // A new map on each call, holding one entry keyed by the MobileAds class name.
        HashMap map = new HashMap<>();
        map.put("com.google.android.gms.ads.MobileAds", new AdapterStatusImpl());
        return map;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        NativeTemplateStyle styles = new NativeTemplateStyle();
        NativeAdsOnlineLoadTimer request = (NativeAdsOnlineLoadTimer) this.t;
        // Finds the view with id containerId inside the activity and stores it in
        // owner.mediumTemplate, so the calls below all act on that view. Styles and visibility are
        // set before the ad is attached.
        request.owner.mediumTemplate = (TemplateAdMediumNative) request.activity.findViewById(request.containerId);
        ((TemplateAdMediumNative) ((NativeAdsOnlineLoadTimer) this.t).owner.mediumTemplate).setStyles(styles);
        ((TemplateAdMediumNative) ((NativeAdsOnlineLoadTimer) this.t).owner.mediumTemplate).setVisibility(0);
        ((TemplateAdMediumNative) ((NativeAdsOnlineLoadTimer) this.t).owner.mediumTemplate).setNativeAd(nativeAd);
        Log.d("Native Banner", "Native Banner Loaded");
    }

    /**
     * Elapsed time is now minus startedAt in milliseconds; a start 250 ms ago records 250.
     */
    @Override
    public final void onLatency(int type, long startedAt) {
        ((LatencyRecorder) this.t).recorder.record(type, System.currentTimeMillis() - startedAt);
    }

    /**
     * Same elapsed-time calculation, passing null for the two middle arguments and the tag last.
     */
    @Override
    public final void onLatency(int type, long startedAt, String tag) {
        ((LatencyRecorder) this.t).recorder.record(type, System.currentTimeMillis() - startedAt, null, null, tag);
    }

    @Override
    public final void onProgressChanged(int progress) {
        // Scales the progress value to the effect's strength range
        float scaled = (progress * 52.63158f);
        // The cast truncates toward zero: progress 10 gives 526.3158, stored as 526. The value
        // goes into a static field, so it is shared by every instance.
        EqualizerState.strength = (short) scaled;
        // Any exception from the effect is caught and printed, so it does not reach the caller of
        // onProgressChanged.
        try {
            ((b4.EqualizerDialog) this.t).bassBoost.setStrength(EqualizerState.strength);
            // Dereferences the shared equalizer; when it is null, the resulting
            // NullPointerException is swallowed by the catch below.
            EqualizerState.equalizer.getClass();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final int getWeight(Object font) {
        // font must be a FontFileResourceEntry, otherwise the cast fails.
        return ((FontResourcesParserCompat.FontFileResourceEntry) font).getWeight();
    }

    @Override
    public final boolean isItalic(Object font) {
        return ((FontResourcesParserCompat.FontFileResourceEntry) font).isItalic();
    }

    /**
     * Nothing to release; the fetcher holds no resources of its own.
     */
    @Override
    public final void teardown() {}

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        Object target;
        Object presenterRef = target = this.t;
        boolean handled = false;
        // When the menu is the presenter's own (root) menu rather than a submenu, returns false
        // without consulting the callback.
        if (!(menu instanceof SubMenuBuilder)) {
            return false;
        }
        BaseMenuPresenter presenter = (BaseMenuPresenter) presenterRef;
        ((SubMenuBuilder) menu).getItem().getClass();
        // getItem() and the presenter are dereferenced before the callback is looked up, so a null
        // there throws NullPointerException.
        presenter.getClass();
        MenuPresenter.Callback callback = ((BaseMenuPresenter) this.t).getCallback();
        // The callback's answer decides whether the submenu open is handled; with no callback it
        // is false.
        return callback != null ? callback.onOpenSubMenu(menu) : handled;
    }

    @Override
    public final int getUInt16() throws IOException {
        // Java evaluates the left call first, so the first byte becomes the high byte: bytes 0x12
        // then 0x34 give 0x1234 (4660).
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap does not copy, so the buffer shares the array and later changes to bytes
        // show through it.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Object target;
        Object callback = target = this.t;
        // Forwards to the toolbar's menu callback held in t; returns false when none is set.
        return target != null && ((MenuBuilder.Callback) callback).onMenuItemSelected(menu, item);
    }

    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        // read stays 0 when length is 0, so an empty request returns 0 without throwing.
        int total = 0;
        int read = 0;
        // InputStream.read may return fewer bytes than asked, so the loop keeps filling from
        // offset total.
        for (; total < length; total += read) {
            read = ((InputStream) this.t).read(buffer, total, length - total);
            if (read == -1) {
                break;
            }
        }
        // Throws only when the stream ended before any byte arrived; a partial read returns its
        // count, for example 5 when 8 were asked and only 5 remained.
        if (total == 0 && read == -1) {
            throw new n4.EndOfFileException();
        }
        // total can be below length only when the stream ended.
        return total;
    }

    @Override
    public final boolean onItemSelected(View view, int position, IDrawerItem item) {
        Intent intent;
        // Positions map as follows: 2 shares a text link, 3 opens the store page, 4 opens the
        // MORE_APP address, 5 and 6 open the policy screen with different titles, and any other
        // position does nothing.
        if (position != 2) {
            if (position == 3) {
                // The store page is built from this app's own package name.
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="
                        + ((MP3MainActivity) this.t).getPackageName());
                Intent rateIntent = new Intent("android.intent.action.VIEW", uri);
                ((MP3MainActivity) this.t).startActivity(rateIntent);
                return false;
            }
            // Positions 5 and 6 share one activity and differ only in the TITLE extra.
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
            // A plain-text SEND intent, so the system lets the user pick an app to share with.
            intent = new Intent();
            intent.setAction("android.intent.action.SEND");
            intent.putExtra("android.intent.extra.TEXT",
                    "Download " + ((MP3MainActivity) this.t).getString(R.string.app_name)
                    + " for Whatsapp in : \nhttps://play.google.com/store/apps/details?id="
                    + ((MP3MainActivity) this.t).getPackageName());
            intent.setType("text/plain");
        }
        ((MP3MainActivity) this.t).startActivity(intent);
        // Returns false on every path, including the early return for position 3.
        return false;
    }

    @Override
    public final void onRunEnded() {
        // t must be the shared PendingRunState; other threads are expected to read pending under
        // the same lock.
        PendingRunState state = (PendingRunState) this.t;
        // pending is cleared while holding state.lock.
        synchronized (state.lock) {
            state.pending = false;
            return;
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        // AppCompat 1.3.1's toolbar keeps no menu providers to notify first; the toolbar's menu
        // callback held in t runs as before.
        MenuBuilder.Callback callback = (MenuBuilder.Callback) this.t;
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Role 12: the playlist request's error listener. The list itself comes from PlaylistFetchTask,
     * so a failed request is only logged.
     */
    @Override
    public final void onErrorResponse(VolleyError error) {
        Log.e("PlayListOnAli", "playlist request failed: " + error);
    }

    /**
     * Plain role constructor: kind goes to s and target is stored in t unchanged.
     */
    public MultiRoleCallback(int kind, Object target) {
        this.s = kind;
        this.t = target;
    }

    /**
     * Builds its own target: kind 9 gets an empty HashMap, kind 11 an asynchronous main-thread
     * Handler, and any other kind an empty ArrayDeque.
     */
    public MultiRoleCallback(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException,
            InvocationTargetException {
        this.s = kind;
        if (kind != 9) {
            if (kind != 11) {
                this.t = new ArrayDeque<>();
                return;
            }
            // Creates an asynchronous handler on the main looper
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // Handler.createAsync exists only from API 28; older releases reach the hidden async
            // constructor by reflection, with TRUE as the async flag.
            if (Build.VERSION.SDK_INT >= 28) {
                handler = Handler.createAsync(mainLooper);
            } else {
                try {
                    handler = (Handler) Handler.class
                            .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                            .newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    // If the constructor cannot be found or called, falls back to an ordinary
                    // Handler, which is not asynchronous.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    // Rethrows what the constructor itself threw: unchecked throwables as they
                    // are, anything else wrapped in RuntimeException.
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

    public MultiRoleCallback(Uri contentUri, ClipDescription description, Uri linkUri) {
        // The role is fixed at 8 for content info built from the given URIs.
        this.s = 8;
        // InputContentInfoCompat picks its API 25 or older form itself. s is 8 either way.
        this.t = new InputContentInfoCompat(contentUri, description, linkUri);
    }

    /**
     * The argument only selects this overload and is not used.
     */
    public MultiRoleCallback(Object ignored) {
        this.s = 20;
        // The helper receives this object, so it can refer back to the callback it belongs to.
        this.t = new i4.e_2(this);
    }

}
