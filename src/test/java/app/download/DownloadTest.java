/*
 * Drives the download button of the only song row on the online playlist screen under Robolectric,
 * against a local HTTP server that answers any path ending in .mp3 with a fixed 5000-byte body and
 * every other path with a one-song playlist JSON. setUp starts the server and resets the static
 * song list, first-run flag, playlist index and type before each test. open then stores a coin
 * balance in preferences, builds the screen, points it at the playlist and waits until the adapter
 * holds one row. Each test clicks the button and checks what follows: a saved file and a debit, a
 * coin prompt with a rewarded ad, permission requests, or a refused title.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.ads.rewarded.RewardedAd;
import com.sun.net.httpserver.HttpServer;
import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;
import com.talvirix.djtakbiranhariraya.online.lagiviral.mp3player.PlayListManager;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import n6.CoinStore;
import u3.SongRepository;

/** A song row's download button on the online screen, with the playlist and the MP3 served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * Body served for every .mp3 path, filled in setUp with each index cast to byte (index 256
     * wraps to 0), so the saved file can be compared with it byte for byte.
     */
    private static final byte[] MP3 = new byte[5000];
    private HttpServer server;
    private String base;
    /**
     * Title written into the served JSON; the handler reads it per request, so a test may change
     * it before open, as the "../x" test does.
     */
    private String title = "Song";

    @Before
    public void setUp() throws Exception {
        for (int i = 0; i < MP3.length; i++) MP3[i] = (byte) i;
        // Port 0 lets the system pick a free port; base is built from the bound port only after
        // start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // base and title are read when a request arrives, not when the handler is created, so
            // base is already set by the time the screen asks and a changed title reaches the
            // playlist.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".mp3") ? MP3
                    : ("{\"Data\":[{\"id\":\"0\",\"link_mp3\":\"" + base + "0.mp3\",\"title\":\"" + title
                            + "\",\"name_category\":\"a\",\"lyrics\":\"\"}]}").getBytes(StandardCharsets.UTF_8);
            // Declaring the exact length before writing gives a fixed-length reply, and close ends
            // the exchange so the client sees the whole body.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Static state survives between tests in the same run, so the song list, first-run flag,
        // playlist index and type are put back each time.
        SongRepository.songs.clear();
        PlayListManager.firstCome2 = true;
        MP3MainActivity.playlistIndex = 2;
        MP3MainActivity.playlistType = 2;
    }

    @After
    public void tearDown() {
        server.stop(0);
        // watchedToEnd is static; resetting it keeps a watched ad in one test from rewarding the
        // next.
        RewardedAd.watchedToEnd = false;
    }

    /**
     * Moves the main looper's clock forward by ms and runs what falls due; 0 runs only tasks
     * already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls up to 500 times 10 ms apart, about five seconds in all, because the HTTP work runs off
     * the main thread; idling between polls runs the callbacks it posts. The last assert fails the
     * test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle(0);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Saves the balance where the screen reads it, opens the screen and loads the playlist. */
    private PlayListOnAli open(int coins) throws InterruptedException {
        // The balance goes into AlienSettings under key "id" before the activity is built; commit
        // writes at once, so the value is there when the screen starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("AlienSettings", 0).edit().putInt("id", coins).commit();
        PlayListOnAli screen = Robolectric.buildActivity(PlayListOnAli.class).setup().get();
        // The playlist URL is static and set after setup, and the load is started by hand with
        // requestSongs.
        MP3MainActivity.playlistUrl = base + "playlist.json";
        screen.requestSongs();
        waitFor(() -> screen.songAdapter.getItemCount() == 1);
        // Lets queued main-thread work, such as layout, run before the row's holder is looked up.
        idle(0);
        return screen;
    }

    private static View button(PlayListOnAli screen) {
        // Row 0 is the one song the server lists; its holder is taken from the static
        // musicListView and cast to SongViewHolder.
        return ((SongViewHolder) PlayListOnAli.musicListView.findViewHolderForAdapterPosition(0)).downloadButton;
    }

    private static SweetAlertDialog latest() {
        // The most recent dialog cast to SweetAlertDialog; callers use it only where they expect
        // that library's dialog on top.
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void grant() {
        // The download click checks READ_MEDIA_AUDIO; the permission test leaves this grant out.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
    }

    @Test
    public void downloadSavesTheSongAndTakes250Coins() throws Exception {
        // With 300 coins and the permission granted, one click downloads: the progress dialog
        // turns to success, the file appears in downloadDir named after the title, and the button
        // hides. 300 − 250 leaves 50.
        grant();
        PlayListOnAli screen = open(300);
        assertEquals(View.VISIBLE, button(screen).getVisibility());
        button(screen).performClick();
        // The adapter keeps its progress dialog in a field; it is taken once and polled until its
        // type becomes success.
        SweetAlertDialog progress = screen.songAdapter.progressDialog;
        waitFor(() -> progress.getAlertType() == SweetAlertDialog.SUCCESS_TYPE);
        // Progress values are logged as text under this tag in order: the first must be below 100
        // and the last exactly 100, so more than one step was reported.
        List<ShadowLog.LogItem> counts = ShadowLog.getLogsForTag("ANDRO_ASYNC");
        assertTrue(counts.size() > 1 && Integer.parseInt(counts.get(0).msg) < 100);
        assertEquals("100", counts.get(counts.size() - 1).msg);
        assertEquals(screen.getString(R.string.success_downloaded), progress.getTitleText());
        File saved = new File(PlayListOnAli.downloadDir, "Song.mp3");
        // The folder holding the file is named after the app_name string.
        assertEquals(screen.getString(R.string.app_name), saved.getParentFile().getName());
        assertArrayEquals(MP3, Files.readAllBytes(saved.toPath()));
        assertEquals(View.GONE, button(screen).getVisibility());
        assertEquals(50, CoinStore.coins);
        // Zeroing the static balance and building a new screen brings back 50, which shows the
        // debit was also stored, not just held in the field.
        CoinStore.coins = 0;
        Robolectric.buildActivity(PlayListOnAli.class).setup();
        assertEquals(50, CoinStore.coins);
    }

    @Test
    public void tooFewCoinsOffersCoinsThatOnlyARewardGives() throws Exception {
        grant();
        PlayListOnAli screen = open(100);
        button(screen).performClick();
        SweetAlertDialog noCoins = latest();
        assertEquals(screen.getString(R.string.no_coins), noCoins.getTitleText());
        assertEquals(screen.getString(R.string.recent_coins, 100) + "\n" + screen.getString(R.string.required_coins, 250),
                noCoins.getContentText());
        // Add, then No: the offer closes, the prompt stays.
        noCoins.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
        SweetAlertDialog offer = latest();
        assertEquals(screen.getString(R.string.acquire_coins), offer.getTitleText());
        offer.getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        idle(1000);
        assertFalse(offer.isShowing());
        assertTrue(noCoins.isShowing());
        // Add, then Yes: a rewarded ad; closed unrewarded, it gives nothing; watched, 100 coins.
        for (boolean watched : new boolean[] {false, true}) {
            RewardedAd.watchedToEnd = watched;
            noCoins.getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
            latest().getButton(SweetAlertDialog.BUTTON_CONFIRM).performClick();
            // A second of clock lets the ad dialog show before it is looked up.
            idle(1000);
            Dialog ad = ShadowDialog.getLatestDialog();
            // The ad comes up as a plain Dialog, not the library's alert, so it is told apart from
            // the prompt this way.
            assertFalse(ad instanceof SweetAlertDialog);
            ad.dismiss();
            idle(1000);
            assertEquals(watched ? 200 : 100, CoinStore.coins);
            assertEquals(!watched, noCoins.isShowing());
        }
        // The reward is also stored under "id", the key open wrote the starting balance to.
        assertEquals(200, screen.getSharedPreferences("AlienSettings", Context.MODE_PRIVATE).getInt("id", 0));
        // Back closes the prompt.
        button(screen).performClick();
        latest().getButton(SweetAlertDialog.BUTTON_CANCEL).performClick();
        idle(1000);
        // latest() is the new prompt from the last click, since 200 is still below 250.
        assertFalse(latest().isShowing());
    }

    @Test
    public void withoutThePermissionItIsAskedFor() throws Exception {
        // No grant here: the first click must make a new request, with code 101, for
        // READ_MEDIA_AUDIO alone; assertNotSame against the request recorded before proves a new
        // one was made.
        PlayListOnAli screen = open(300);
        ShadowActivity activity = shadowOf(screen);
        ShadowActivity.PermissionsRequest before = activity.getLastRequestedPermission();
        button(screen).performClick();
        ShadowActivity.PermissionsRequest asked = activity.getLastRequestedPermission();
        assertNotSame(before, asked);
        assertEquals(101, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_MEDIA_AUDIO}, asked.requestedPermissions);
        // With a rationale due, its dialog comes first: No closes it, Allow asks.
        shadowOf(screen.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_AUDIO, true);
        button(screen).performClick();
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        rationale.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertFalse(rationale.isShowing());
        // The same request object as before means No made no new request.
        assertSame(asked, activity.getLastRequestedPermission());
        button(screen).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // After Allow a new request with the same code 101 is recorded.
        assertNotSame(asked, activity.getLastRequestedPermission());
        assertEquals(101, activity.getLastRequestedPermission().requestCode);
    }

    @Test
    public void aTitleThatLeavesTheFolderIsRefused() throws Exception {
        grant();
        title = "../x";
        PlayListOnAli screen = open(300);
        button(screen).performClick();
        SweetAlertDialog progress = screen.songAdapter.progressDialog;
        waitFor(() -> progress.getAlertType() == SweetAlertDialog.ERROR_TYPE);
        assertFalse(new File(PlayListOnAli.downloadDir.getParentFile(), "x.mp3").exists());
        assertEquals(0, PlayListOnAli.downloadDir.list().length);
        assertEquals(300, CoinStore.coins);
        assertEquals(View.VISIBLE, button(screen).getVisibility());
    }
}
