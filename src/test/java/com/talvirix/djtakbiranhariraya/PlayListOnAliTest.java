/*
 * Exercises the online playlist screen under Robolectric as a user would: a local HTTP server
 * returns playlistBody for any path and the same four bytes for .mp3 paths, and setUp resets the
 * static song list, playlist flags, interstitial counters and player before each test. open builds
 * the activity, which on its own stops at the package-name check; openWithSongs then calls
 * requestSongs and waits for the loading dialog to close. Tests cover preference setup and the
 * offline prompt, the ad views, the saved random order and failed loads, search, playback in the
 * sliding panel, rate, share, exit and back, and the settings page offered after a denied
 * permission.
 */
package com.talvirix.djtakbiranhariraya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sun.net.httpserver.HttpServer;
import com.talvirix.djtakbiranhariraya.ads.admob.TemplateAdMediumNative;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;
import com.talvirix.djtakbiranhariraya.online.lagiviral.mp3player.PlayListManager;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.InterstitialManager;
import app.playlist.DialogActionListener;
import j3.StoreLauncher;
import player.AudioEngine;
import playlist.AppSettings;
import player.MusicController;
import t3.Song;
import u3.SongRepository;

/** The online playlist screen, opened as a user would, with the playlist served from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class PlayListOnAliTest {
    private HttpServer server;
    private String base;
    /**
     * Set on the test thread and read by the server's thread on each request, so it is volatile.
     */
    private volatile String playlistBody;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The playlist, and the bytes of any song.
        server.createContext("/", exchange -> {
            // Every .mp3 path gets the same four bytes; songs are told apart by their URLs, not
            // their content.
            byte[] body = exchange.getRequestURI().getPath().endsWith(".mp3")
                    ? new byte[] {(byte) 0xFF, (byte) 0xFB, 0x10, 0} : playlistBody.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        SongRepository.songs.clear();
        PlayListManager.firstCome2 = true;
        MP3MainActivity.playlistIndex = 2;
        MP3MainActivity.playlistType = 2;
        // Interstitial counters and the player are static and reset so one test's ads or playback
        // do not carry into the next.
        InterstitialManager.showCount = 0;
        InterstitialManager.isReady = false;
        AudioEngine.player = null;
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Polls up to 500 times 10 ms apart, about five seconds, running every due main-thread task
     * between polls; the last assert fails the test if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Reads the title view of an appcompat AlertDialog by its id, so it suits only that dialog
     * type.
     */
    private static String title(Dialog dialog) {
        return ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * One entry per category: id i, link base + i + ".mp3", title "Song i" and lyrics "<b>Lyrics
     * i</b>"; songs("a", "b") gives ids 0 and 1.
     */
    private String songs(String... categories) {
        StringBuilder json = new StringBuilder("{\"Data\":[");
        for (int i = 0; i < categories.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"id\":\"").append(i).append("\",\"link_mp3\":\"").append(base)
                    .append(i).append(".mp3\",\"title\":\"Song ").append(i).append("\",\"name_category\":\"")
                    .append(categories[i]).append("\",\"lyrics\":\"<b>Lyrics ").append(i).append("</b>\"}");
        }
        return json.append("]}").toString();
    }

    private PlayListOnAli open() {
        return Robolectric.buildActivity(PlayListOnAli.class).setup().get();
    }

    /** Opens the screen (which stops at the package check) and loads the served playlist. */
    private PlayListOnAli openWithSongs(String body) throws InterruptedException {
        PlayListOnAli screen = open();
        playlistBody = body;
        MP3MainActivity.playlistUrl = base + "playlist.json";
        screen.requestSongs();
        // The latest dialog is the loading one requestSongs shows; once it closes the reply has
        // been handled.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        idle(0);
        return screen;
    }

    /** Runs the panel's slide frame by frame, as drawing would. */
    private static void slidePanel(PlayListOnAli screen) {
        for (int i = 0; i < 60; i++) {
            idle(16);
            screen.mSlidingLayout2.computeScroll();
        }
    }

    /**
     * Ids of the adapter's filtered songs in the order they are shown.
     */
    private static List<String> shownIds(PlayListOnAli screen) {
        List<String> ids = new ArrayList<>();
        for (Song song : screen.songAdapter.filteredSongs) {
            ids.add(song.id);
        }
        return ids;
    }

    @Test
    public void openSetsUpPreferencesAndStopsAtTheChecks() {
        // Index 5 makes the screen use preference names ending in 5: the first-run and int keys
        // exist and the saved order starts as "[]".
        MP3MainActivity.playlistIndex = 5;
        open();
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(app.getSharedPreferences("nameFirstCome5", 0).contains("keyFirstCome5"));
        assertTrue(app.getSharedPreferences("nameInt5", 0).contains("keyInt5"));
        assertEquals("[]", app.getSharedPreferences("prefs5", 0).getString("randomNumbers5", null));
        // No decoded package name is this app's.
        assertEquals(app.getString(R.string.wrong_pn), title(ShadowDialog.getLatestDialog()));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the screen shows the network prompt instead.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        open();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Masalah Jaringan Internet", title(dialog));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        // Yes starts the screen over: still offline, it asks again.
        long asked = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog && title(d).equals("Masalah Jaringan Internet")).count();
        assertEquals(2, asked);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void adSdkBannerAndNativeAdStartWhenTheScreenOpens() {
        // loaded false forces a cold start and noFill false lets ad requests fill.
        AppSettings.loaded = false;
        MobileAds.noFill = false;
        ShadowLog.clear();
        PlayListOnAli screen = open();
        idle(0);
        // A cold start reads the settings before it starts the ad SDK: its listener and the
        // mediation's each log the adapters.
        assertEquals(2, ShadowLog.getLogsForTag("MyApp").size());
        // A second of clock lets the banner and the native ad finish loading before their views
        // are checked.
        idle(1000);
        LinearLayout bannerContainer = screen.findViewById(R.id.ad_view_container_online);
        assertSame(screen.bannerAdManager.adView, bannerContainer.getChildAt(0));
        TemplateAdMediumNative template = screen.findViewById(R.id.native_ads_online_music_main);
        assertSame(template, screen.nativeAdHolder.mediumTemplate);
        assertEquals(View.VISIBLE, template.getVisibility());
        assertNotNull(template.nativeAd);
    }

    @Test
    public void requestSongsListsThemInTheSavedOrder() throws InterruptedException {
        PlayListOnAli screen = open();
        // Eight categories give eight songs with ids 0 to 7.
        playlistBody = songs("a", "b", "c", "d", "e", "f", "g", "h");
        MP3MainActivity.playlistUrl = base + "playlist.json";
        screen.requestSongs();
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading instanceof ProgressDialog && loading.isShowing());
        waitFor(() -> !loading.isShowing());
        List<String> first = shownIds(screen);
        SharedPreferences prefs = screen.getSharedPreferences("prefs2", 0);
        // Index 2 points at prefs2; orderList2 is stored there as text without spaces, and the
        // shown ids follow the same order, which is not plain 0 to 7.
        assertEquals(PlayListManager.orderList2.toString().replace(" ", ""), prefs.getString("randomNumbers2", ""));
        assertEquals(PlayListManager.orderList2.toString().replace(" ", ""), first.toString().replace(" ", ""));
        assertNotEquals(List.of("0", "1", "2", "3", "4", "5", "6", "7"), first);
        assertEquals(8, screen.songAdapter.getItemCount());

        // Same size: the saved order stays. Another size: a new order of that size.
        screen.requestSongs();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(first, shownIds(screen));
        playlistBody = songs("a", "b", "c");
        screen.requestSongs();
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, screen.songAdapter.getItemCount());
        assertEquals(PlayListManager.orderList2.toString().replace(" ", ""), prefs.getString("randomNumbers2", ""));

        // A body that is not playlist JSON empties the list and offers the Belum Terhubung prompt.
        playlistBody = "<html>not a playlist</html>";
        screen.requestSongs();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals("Belum Terhubung", title(ShadowDialog.getLatestDialog()));
        assertEquals(0, screen.songAdapter.getItemCount());

        // A server error reads nothing: the loading dialog closes and the same offer to try again shows.
        server.createContext("/gone", exchange -> {
            // Length -1 sends the 404 with no body.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
        });
        MP3MainActivity.playlistUrl = base + "gone";
        screen.requestSongs();
        Dialog failing = ShadowDialog.getLatestDialog();
        // Waits both for the loading dialog to close and for a newer dialog to take its place.
        waitFor(() -> !failing.isShowing() && ShadowDialog.getLatestDialog() != failing);
        assertEquals("Belum Terhubung", title(ShadowDialog.getLatestDialog()));
    }

    @Test
    public void searchFindsByTitleOrCategoryInTheWholeList() throws InterruptedException {
        // Categories Takbir, Sholawat, Takbir: "Takbir" matches songs 0 and 2 by category,
        // "Sholawat" only song 1, "Song 2" the title of song 2, and "Song" all three titles.
        PlayListOnAli screen = openWithSongs(songs("Takbir", "Sholawat", "Takbir"));
        EditText search = screen.findViewById(R.id.edt_search_text);
        search.setText("Takbir");
        waitFor(() -> screen.songAdapter.getItemCount() == 2);
        // Another query searches all songs, not the last result; a shorter text widens again.
        search.setText("Sholawat");
        waitFor(() -> screen.songAdapter.getItemCount() == 1);
        assertEquals("1", screen.songAdapter.filteredSongs.get(0).id);
        search.setText("Song 2");
        waitFor(() -> screen.songAdapter.getItemCount() == 1);
        assertEquals("2", screen.songAdapter.filteredSongs.get(0).id);
        search.setText("Song");
        waitFor(() -> screen.songAdapter.getItemCount() == 3);
    }

    @Test
    public void aTappedSongPlaysInThePanel() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            // Each song URL is given a 60000 ms length, which the screen shows as 01:00 in the
            // total-time label.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(base + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(60000, 100));
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        PlayListOnAli screen = openWithSongs(songs("a", "b", "c"));
        Song first = screen.songAdapter.filteredSongs.get(0);
        screen.musicListView.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The progress layout shows at once, before the clock moves and playback starts.
        assertEquals(View.VISIBLE, PlayListOnAli.progressLayout.getVisibility());
        idle(100);
        assertTrue(MusicController.isPlaying());
        assertEquals(first.title, screen.txtSongName.getText().toString());
        assertEquals(first.categoryName, screen.txtSongAlb.getText().toString());
        assertEquals("Lyrics " + first.id, screen.txtlirik.getText().toString());
        assertEquals("01:00", PlayListOnAli.totalTimeView.getText().toString());
        assertEquals(R.drawable.ic_pause, shadowOf(PlayListOnAli.playPauseButton.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, screen.visualizer.getVisibility());
        // 2.5 seconds of clock: the label shows 00:02 and the slider lies between 2000 and 2999.
        idle(2500);
        assertEquals("00:02", screen.currentTimeLabel.getText().toString());
        int position = PlayListOnAli.progressSlider.getProgress();
        assertTrue(position >= 2000 && position < 3000);
        // A move of the slider by the user seeks.
        PlayListOnAli.progressSlider.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle(0);
        assertEquals(position + 3000, PlayListOnAli.progressSlider.getProgress());
        assertTrue(AudioEngine.player.getCurrentPosition() - position >= 3000);
        // The notification reopens the screen.
        NotificationManager notifications = (NotificationManager) screen.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's content intent is the one the service built, which brings back this
        // screen.
        assertSame(screen.musicService.contentIntent, shadowOf(notifications).getAllNotifications().get(0).contentIntent);

        PlayListOnAli.playPauseButton.performClick();
        assertFalse(MusicController.isPlaying());
        assertEquals(R.drawable.ic_play, shadowOf(PlayListOnAli.playPauseButton.getDrawable()).getCreatedFromResId());
        PlayListOnAli.playPauseButton.performClick();
        assertTrue(MusicController.isPlaying());
        // Forward plays song 1 of the list; backward returns to the first song object.
        screen.findViewById(R.id.btn_forward).performClick();
        idle(100);
        assertEquals(screen.songAdapter.filteredSongs.get(1).title, screen.txtSongName.getText().toString());
        screen.findViewById(R.id.btn_backward).performClick();
        idle(100);
        assertSame(first, screen.musicService.currentSong);

        // Repeat plays the same song again at its end; shuffle picks another one for next.
        screen.btRepeat.performClick();
        assertEquals(R.drawable.ic_repeat_on, shadowOf(screen.btRepeat.getBackground()).getCreatedFromResId());
        // 61 seconds is past the 60-second end: with repeat on the same song plays again, with
        // repeat off (tag "white") the next one does.
        idle(61000);
        assertSame(first, screen.musicService.currentSong);
        screen.btRepeat.performClick();
        assertEquals("white", screen.btRepeat.getTag());
        idle(61000);
        assertSame(screen.songAdapter.filteredSongs.get(1), screen.musicService.currentSong);
        screen.btShuffle.performClick();
        assertEquals(R.drawable.ic_shuffle_on, shadowOf(screen.btShuffle.getBackground()).getCreatedFromResId());
        Song before = screen.musicService.currentSong;
        screen.findViewById(R.id.btn_forward).performClick();
        // With shuffle on, forward must land on a song other than the current one.
        assertNotEquals(before, screen.musicService.currentSong);
    }

    @Test
    public void rateShareExitFolderAndBack() {
        // With READ_MEDIA_AUDIO granted, opening the screen creates downloadDir, named after
        // app_name.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        PlayListOnAli screen = open();
        assertTrue(PlayListOnAli.downloadDir.isDirectory());
        assertEquals(screen.getString(R.string.app_name), PlayListOnAli.downloadDir.getName());

        String link = "https://play.google.com/store/apps/details?id=com.talvirix.djtakbiranhariraya";
        screen.findViewById(R.id.btn_rate).performClick();
        Intent rate = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(link, rate.getDataString());
        // Action code 1 with a StoreLauncher opens the same store link as the rate button.
        new DialogActionListener(1, new StoreLauncher(screen)).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals(link, shadowOf(screen).getNextStartedActivity().getDataString());
        screen.findViewById(R.id.btn_share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with a space and the store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" " + link));

        // Back first closes the open player panel, then leaves.
        screen.slideViewBottom.performClick();
        slidePanel(screen);
        assertEquals(SlidingUpPanelLayout.PanelState.EXPANDED, screen.mSlidingLayout2.getPanelState());
        screen.getOnBackPressedDispatcher().onBackPressed();
        slidePanel(screen);
        assertEquals(SlidingUpPanelLayout.PanelState.COLLAPSED, screen.mSlidingLayout2.getPanelState());
        assertFalse(screen.isFinishing());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());

        PlayListOnAli other = open();
        // A second instance checks the exit button finishes the screen on its own.
        other.findViewById(R.id.btn_exit).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void deniedMediaPermissionLeadsToTheAppsSettingsPage() {
        PlayListOnAli screen = open();
        // -1 is PERMISSION_DENIED for request code 101, which shows the Membutuhkan Perizinan
        // prompt.
        screen.onRequestPermissionsResult(101, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, new int[]{-1});
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Membutuhkan Perizinan", title(dialog));
        shadowOf(screen).clearNextStartedActivities();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent settings = shadowOf(screen).getNextStartedActivity();
        // Its Yes opens the app details settings page with a package: URI for this app.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + screen.getPackageName(), settings.getDataString());
    }
}
