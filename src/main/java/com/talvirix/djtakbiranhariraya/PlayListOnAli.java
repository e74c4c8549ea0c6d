/*
 * Shows an online song list and drives its playback through a shared MusicController. onCreate
 * does the setup in order. It restores per-playlist values into PlayListManager's static fields
 * for MP3MainActivity.playlistIndex, binds the player views and listeners, and starts banner and
 * native ads. It then decodes the playlist URL and, when the device is online and the package-name
 * check passes, calls requestSongs. requestSongs queues a Volley request and then calls
 * fetchSongs, which runs PlaylistFetchTask behind a progress dialog. The controller reaches this
 * screen through its callback field, which onStart sets and onStop and onDestroy clear; several
 * views, the current song and the playlist are static, so they are shared across instances.
 */
package com.talvirix.djtakbiranhariraya;

import dialog.PermissionDialogs;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.Html;
import android.text.format.DateUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import tasks.MultiRoleTask;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.djtakbiranhariraya.ads.admob.TemplateNativeSmallNative;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;
import com.talvirix.djtakbiranhariraya.offline.activities.SplashActivityAndre;
import com.talvirix.djtakbiranhariraya.online.lagiviral.mp3player.PlayListManager;
import com.talvirix.djtakbiranhariraya.online.lagiviral.widgets.PlayPauseView;
import com.talvirix.djtakbiranhariraya.online.lagiviral.widgets.Slider;
import com.chibde.visualizer.LineBarVisualizer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import com.google.android.gms.ads.BaseAdView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;

import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;

import app.core.AppUpdateManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.internal.ads.AdsLog;

import n6.CoinStore;

import n2.DialogClosingCallback;

import player.AudioEngine;
import player.MusicController;
import player.PlaybackCallback;

import t3.Song;

import adapter.SongListAdapter;

import config.AdConfig;

import source.Decoder;
import source.Sources;

import sliders.OnValueChangedListener;

import mediation.MediationInitListener;

import app.ads.AdInitListener;
import app.ads.BannerAdManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdsOnlineLoadTimer;
import playlist.AppSettings;
import playlist.CloseListener;
import playlist.DialogClickListener;
import playlist.DismissClickListener;
import playlist.PanelSlideListener;
import playlist.PlayerClickListener;
import playlist.PlaylistCallbacks;
import app.playlist.NoOpClickListener;
import app.playlist.PlaylistFetchTask;
import playlist.SearchTextWatcher;
import android.support.v4.media.session.MultiRoleCallback;

/**
 * Serves as the click listener for the previous, next and play buttons and as the progress
 * slider's value listener. As a PlaybackCallback it can be stored in MusicController.callback,
 * which is how the controller reaches this screen.
 */
public class PlayListOnAli extends AppCompatActivity implements PlaybackCallback, View.OnClickListener, OnValueChangedListener {
    public static RecyclerView   musicListView;
    public static PlayPauseView  playPauseButton;
    public static TextView totalTimeView;
    public static TextView bottomTotalTimeView;
    public static RelativeLayout progressLayout;
    public static Slider progressSlider;
    /**
     * Folder for saved songs, built as the public Downloads directory plus the app name. onCreate
     * or onRequestPermissionsResult assign it only when the storage or audio permission is
     * granted, so on a first start it stays unassigned until the user grants it.
     */
    public static File   downloadDir;
    /**
     * The song this screen treats as current. syncPlayback, showSong and updateProgress write it;
     * playPauseEvent, onClick and updatePlaybackState read it. Being static, it outlives any one
     * instance of the activity.
     */
    public static Song   currentSong;
    /**
     * The fetched songs. onCreate replaces it with a new empty list, requestSongs clears it before
     * each fetch, and onDestroy clears it. initMusicService copies its elements into
     * MusicController.queue with addAll, so later changes here do not reach the queue.
     */
    public static List playlist;
    /**
     * Store for the "keyDownload1" flag. onCreate seeds it from SongListAdapter.downloadEnabled on
     * the first run and reads it back into that field on later runs.
     */
    public static SharedPreferences downloadPrefs;
    public static final  PlayListManager prefsHelper             = new PlayListManager();
    public static final PermissionDialogs permissionDialogHelper = new PermissionDialogs(
            13);
    public        Context appContext;
    public        SongListAdapter songAdapter;
    public        LineBarVisualizer visualizer;
    public        TextView currentTimeLabel;
    public        TextView bottomTimeLabel;
    public        ImageView btShuffle;
    public        ImageView      btRepeat;
    public        TextView     txtSongName;
    public        TextView txtSongAlb;
    public        TextView txtBottomSongName;
    public        TextView txtBottomSongAlb;
    public        TextView txtlirik;
    public        SlidingUpPanelLayout mSlidingLayout2;
    public        RelativeLayout slideViewBottom;
    public MusicController musicService;
    public RelativeLayout volumeButtonLayout;
    public RecyclerView  categoryRecyclerView;
    public ArrayList     tempList;
    public boolean shouldAutoStartAfterUpdate;
    public boolean hasStarted = false;
    /**
     * Holds the banner. onPause, onResume and onDestroy check its adView for null before acting on
     * it, and onRestart reloads the banner when adView is null.
     */
    public final BannerAdManager bannerAdManager;
    /**
     * Passed to NativeAdsOnlineLoadTimer in onCreate. onDestroy reads its smallTemplate to destroy
     * the native ad held there.
     */
    public final MultiRoleTask  nativeAdHolder;
    public final CloseListener firstCloseListener;
    public final CloseListener secondCloseListener;

    /**
     * Creates the ad helpers for the final fields and registers two activity-result callbacks.
     * registerForActivityResult must run before the activity reaches the started state, and
     * registering during construction meets that rule.
     */
    public PlayListOnAli() {
        new SplashActivityAndre();
        this.bannerAdManager = new BannerAdManager();
        this.nativeAdHolder = new MultiRoleTask(1);
        this.firstCloseListener = new CloseListener(this, 0);
        this.secondCloseListener = new CloseListener(this, 1);

        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PlaylistCallbacks(this));

        registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new PlaylistCallbacks(this));
    }

    /**
     * Brings a page up to date with the controller. It returns at once when nothing is playing or
     * the controller has no current song. Otherwise it copies that song into the static
     * currentSong, stamps it with the controller's playbackState, shows it, and writes it back
     * into the adapter's list so the row redraws with the new state.
     */
    public static void syncPlayback(final PlayListOnAli page) {
        if (!(MusicController.isPlaying())) {
            return;
        }
        MusicController musicService = page.musicService;
        Song v = musicService.currentSong;
        currentSong = v;
        if (v == null) {
            return;
        }
        v.state = musicService.playbackState;
        page.showSong(v);
        updateSongInList(currentSong, page.songAdapter);
    }

    /**
     * Formats milliseconds as minutes and seconds within the hour, dropping whole hours. For
     * example, 3,725,000 ms leaves 125,000 after % 3600000, which gives 2 minutes and 125,000 %
     * 60000 / 1000 = 5 seconds, so the result is "02:05".
     */
    public static String formatTime(long millis) {
        return new StringBuffer()
                .append(String.format("%02d", Long.valueOf(millis % 3600000 / 60000))).append(":")
                .append(String.format("%02d", Long.valueOf(millis % 3600000 % 60000 / 1000))).toString();
    }

    /**
     * Replaces the matching entry of the adapter's list with the given song. It tries equals via
     * indexOf first, then falls back to a case-insensitive comparison of ids. For example, a song
     * with id "ABC" replaces an entry at index 1 whose id is "abc" when indexOf finds no equal
     * object.
     */
    public static void updateSongInList(Song song, SongListAdapter songAdapter) {
        List list = songAdapter.songList;
        if (list != null && song != null) {
            int n = list.indexOf(song);
            if (n == -1) {
                int n2 = 0;
                while (true) {
                    if (n2 >= list.size()) {
                        break;
                    }
                    String s = ((Song) (list.get(n2))).id;
                    String s2 = song.id;
                    // Each entry's id is dereferenced here, so every song in the list needs a
                    // non-null id once this fallback runs.
                    if (s.equalsIgnoreCase(s2)) {
                        n = n2;
                        break;
                    }
                    ++n2;
                }
            }
            // The range check stops the -1 left by a failed search from being used as an index.
            // notifyDataSetChanged still runs when nothing was replaced, or when the list or the
            // song was null.
            if (n >= 0 && n < list.size()) {
                list.set(n, song);
            }
        }
        songAdapter.notifyDataSetChanged();
    }

    /**
     * Chooses the banner container: only the exact string "top" selects the top container, and any
     * other value selects the bottom one.
     */
    public final int getAdContainerId() {
        return AdConfig.bannerPosition.equals("top")
                ? R.id.top_ad_view_container_online
                : R.id.ad_view_container_online;
    }

    /**
     * Offers a cancelable no-connection dialog. The number passed to DialogClickListener and
     * DismissClickListener selects which action each button runs inside those classes.
     */
    public final void showNoInternetDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setIcon(R.drawable.ic_no_internet);
        builder.setTitle("Belum Terhubung");
        builder.setMessage("Sepertinya kamu masih belum terhubung dengan jaringan internet");
        DialogClickListener clickListener = new DialogClickListener(this, 4);
        builder.setPositiveButton("Yes", clickListener);
        DismissClickListener dismissListener = new DismissClickListener(3);
        builder.setNegativeButton("No", dismissListener);
        builder.create().show();
    }

    /**
     * Binds this screen to the controller from MusicController.getInstance and switches it to
     * online mode. It refills the controller's shared queue from the static playlist, then enables
     * the notification with a tap target that reopens this activity.
     */
    public final void initMusicService() {
        MusicController musicService = MusicController.getInstance(this.appContext);
        this.musicService = musicService;
        musicService.onlineMode = true;
        // In onCreate the static playlist is replaced with an empty list just before this call.
        // The queue is therefore emptied here, and addAll never receives null from that path.
        List songs = PlayListOnAli.playlist;
        ArrayList sharedPlaylist = MusicController.queue;
        // When MusicController.queue is null, the copy is skipped and the controller keeps no
        // queue from this screen.
        if (sharedPlaylist != null) {
            sharedPlaylist.clear();
            sharedPlaylist.addAll(songs);
        }

        MusicController musicService2 = this.musicService;
        musicService2.notificationEnabled = true;
        {
            Intent activity;
            Context context = appContext;
            activity = new Intent(context, PlayListOnAli.class);
            activity.setAction("android.intent.action.MAIN");
            activity.addCategory("android.intent.category.LAUNCHER");
            // The notification reopens this activity as a launcher entry point.
            musicService2.contentIntent = PendingIntent.getActivity(context, 0, activity, PendingIntent.FLAG_IMMUTABLE);
        }
    }

    /**
     * Starts loading songs. It makes sure AppSettings is loaded, sends a GET to
     * MP3MainActivity.playlistUrl, clears the static playlist, and then starts the background
     * fetch.
     */
    public final void requestSongs() {
        if (!AppSettings.loaded) {
            AppSettings.load(this);
        }

        // The three-argument StringRequest is a GET. The response goes to PlaylistCallbacks and
        // errors to MultiRoleCallback with selector 12.
        StringRequest request = new StringRequest(MP3MainActivity.playlistUrl,

                new PlaylistCallbacks(PlayListOnAli.this),

                new MultiRoleCallback(
                        12, PlayListOnAli.this));

        // Volley.newRequestQueue builds a new queue on each call. Volley delivers the response on
        // the main thread later, so the clear below always runs before the response arrives.
        Volley.newRequestQueue(this).add(request);
        List playlist = PlayListOnAli.playlist;
        if (playlist != null) {
            playlist.clear();
        }
        fetchSongs();
    }

    /**
     * Shows a "Loading..." dialog that an outside touch cannot close, then starts
     * PlaylistFetchTask. The dialog is handed to the DialogClosingCallback given to the task, and
     * nothing in this method closes it.
     */
    public final void fetchSongs() {
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Loading...");
        progress.setCanceledOnTouchOutside(false);
        progress.show();
        DialogClosingCallback listener = new DialogClosingCallback(this, progress, 5);
        // THREAD_POOL_EXECUTOR lets the task run alongside other AsyncTasks instead of waiting in
        // the default serial queue.
        new PlaylistFetchTask(listener, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                new Void[0]);
    }

    /**
     * Refreshes both elapsed-time labels from a position in milliseconds and re-reads the
     * controller's current song into the static currentSong. The labels show the value passed in;
     * the player's own position is read only for the int-range check below.
     */
    public final void updateProgress(int progress) {
        try {
            Song track = musicService.currentSong;
            currentSong = track;
            // Integer division drops the fraction before formatting. For example, progress 125,400
            // becomes 125 seconds, which formatElapsedTime renders as "02:05".
            String formattedTime = DateUtils.formatElapsedTime((long) (progress / 1000));
            long positionSeconds = AudioEngine.player.getCurrentPosition() / 1000L;
            // the position in seconds has to fit into an int
            if (positionSeconds != (int) positionSeconds) {
                // Only NumberFormatException is caught below, so this ArithmeticException reaches
                // the caller.
                throw new ArithmeticException();
            }
            bottomTimeLabel.setText(formattedTime);
            currentTimeLabel.setText(formattedTime);
        } catch (NumberFormatException exception) {
            exception.printStackTrace();
        }
    }

    /**
     * Shows an interstitial only when ads, online ads and interstitials are all enabled in
     * AdConfig.
     */
    public final void showInterstitialIfDue() {
        if (AdConfig.adsEnabled && AdConfig.onlineAdsEnabled && AdConfig.interstitialEnabled) {
            if (AdConfig.useClickCounter) {
                // In counter mode every call increments the shared count, even when an ad is
                // ready. While no ad is ready, a load starts once the count reaches the threshold
                // and canShowAd is true, and the call returns without showing anything. With a
                // threshold of 3, calls one and two do nothing, call three starts a load, and a
                // later call shows the ad once it is ready.
                int showCount = ++InterstitialManager.showCount;

                if (!InterstitialManager.isReady) {
                    if (showCount >= AdConfig.clickThreshold &&
                            InterstitialManager.canShowAd) {
                        InterstitialManager.loadInterstitial(appContext, AdConfig.interstitialId, false, false,
                                0L, 0L);
                    }
                    return;
                }
            } else if (!InterstitialManager.isReady) {
                return;
            }

            InterstitialManager.showInterstitial(this);
        }
    }

    /**
     * Fills the player panel and the bottom bar with a song's title, category and lyrics, and
     * resets the slider and time labels to zero.
     */
    public final void showSong(Song song) {
        PlayListOnAli.currentSong = song;
        progressSlider.setValue(0);
        progressSlider.setMin(0);
        // updateProgress also reassigns currentSong from the controller, so after this line the
        // static field holds the controller's song, not necessarily the one passed in.
        updateProgress(0);
        txtSongName.setText(song.title);
        int buildVersion = Build.VERSION.SDK_INT;
        TextView lyricsTextView;
        ScrollingMovementMethod scrollingMovementMethod;
        // The lyrics are HTML. On API 24 and above HtmlCompat parses them with legacy mode; older
        // releases use the single-argument Html.fromHtml.
        if (buildVersion >= 24) {
            String lirik = song.lyrics;
            txtlirik.setText(HtmlCompat.fromHtml(lirik, HtmlCompat.FROM_HTML_MODE_LEGACY));
            lyricsTextView = txtlirik;
            scrollingMovementMethod = new ScrollingMovementMethod();
        } else {
            String s3 = song.lyrics;
            android.text.Spanned p2 = Html.fromHtml(s3);
            txtlirik.setText(p2);
            lyricsTextView = txtlirik;
            scrollingMovementMethod = new ScrollingMovementMethod();
        }
        // The scrolling movement method lets long lyrics scroll inside the TextView.
        lyricsTextView.setMovementMethod(scrollingMovementMethod);
        txtSongAlb.setText(song.categoryName);
        txtBottomSongName.setText(song.title);
        txtBottomSongAlb.setText(song.categoryName);
    }

    /**
     * Sets up the screen in a fixed order. It restores the per-playlist preferences, binds the
     * views, and initializes ads for the configured network. It then decodes the playlist source,
     * fetches songs or shows a dialog, preloads an interstitial, and prepares the download folder.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        // Zero serves both as the mode for getSharedPreferences, which is MODE_PRIVATE, and as the
        // default int when a stored key is read.
        int n = 0;
        super.onCreate(bundle);
        this.setContentView(R.layout.ali_activity_music);
        new PlayListOnAli();
        // Glide.get creates Glide's shared instance now, so later image loads do not pay for its
        // setup.
        Glide.get(this);
        MP3MainActivity.offlineActive = false;
        this.appContext = this.getApplicationContext();
        // Each case from 7 down to 2 runs the same three steps on that playlist's own preference
        // files. Any other index skips this block, and PlayListManager keeps its current values
        // for it.
        switch(MP3MainActivity.playlistIndex) {
            case 7:
                {
                    // The steps seed or restore state. When a key is missing, the value already in
                    // the PlayListManager field is written; when present, the stored value
                    // replaces the field. A value written on the first run is therefore what later
                    // runs read back.
                    PlayListManager.firstComePrefs7 = getSharedPreferences("nameFirstCome7",
                            n);
                    boolean b = PlayListManager.firstComePrefs7.contains("keyFirstCome7");

                    if (b) {
                        PlayListManager.firstCome7 = PlayListManager.firstComePrefs7.getBoolean(
                                "keyFirstCome7",
                                false);
                    } else {
                        // putBoolean returns the same editor, so applying edit also commits the
                        // put. The editor variable is only a second reference.
                        SharedPreferences.Editor edit = PlayListManager.firstComePrefs7.edit();
                        SharedPreferences.Editor editor = edit.putBoolean("keyFirstCome7",
                                PlayListManager.firstCome7);
                        edit.apply();
                    }

                    PlayListManager.intPrefs7 = getSharedPreferences("nameInt7", n);
                    // Each while(true) here runs once, because every path through its body reaches
                    // a break.
                    while (true) {
                        boolean b2 = PlayListManager.intPrefs7.contains("keyInt7");
                        if (b2) {
                            // Every case writes the same randomKey field, so only the last
                            // playlist opened decides its value.
                            PlayListManager.randomKey = PlayListManager.intPrefs7.getInt("keyInt7",
                                    n);
                        } else {
                            SharedPreferences.Editor edit = PlayListManager.intPrefs7.edit();
                            SharedPreferences.Editor editor = edit.putInt("keyInt7",
                                    PlayListManager.randomKey);
                            edit.apply();
                        }
                        PlayListManager.playlistPrefs7 = getSharedPreferences("prefs7", n);
                        while (true) {
                            boolean b3 = PlayListManager.playlistPrefs7.contains("randomNumbers7");
                            if (b3) {
                                PlayListManager.playOrderJson7 = PlayListManager.playlistPrefs7.getString(
                                        "randomNumbers7",
                                        "");
                                break;
                            } else {
                                SharedPreferences.Editor edit2 = PlayListManager.playlistPrefs7.edit();
                                // On the first run the play order is serialized with orderCodec7
                                // from orderList7. The same JSON is kept in playOrderJson7 and
                                // stored under "randomNumbers7".
                                PlayListManager.playOrderJson7 = PlayListManager.orderCodec7.toJson(
                                        PlayListManager.orderList7);
                                SharedPreferences.Editor editor3 = edit2.putString(
                                        "randomNumbers7",
                                        PlayListManager.playOrderJson7);
                                edit2.apply();
                            }
                            break;
                        }
                        break;
                    }

                    break;
                }
            // Same steps as case 7, using the files, keys and PlayListManager fields suffixed 6.
            case 6:
                {
                    PlayListManager.firstComePrefs6 = getSharedPreferences("nameFirstCome6",
                            n);
                    boolean b = PlayListManager.firstComePrefs6.contains("keyFirstCome6");

                    if (b) {
                        PlayListManager.firstCome6 = PlayListManager.firstComePrefs6.getBoolean(
                                "keyFirstCome6",
                                false);
                    } else {
                        SharedPreferences.Editor edit = PlayListManager.firstComePrefs6.edit();
                        SharedPreferences.Editor editor = edit.putBoolean("keyFirstCome6",
                                PlayListManager.firstCome6);
                        edit.apply();
                    }

                    PlayListManager.intPrefs6 = getSharedPreferences("nameInt6", n);
                    while (true) {
                        boolean b2 = PlayListManager.intPrefs6.contains("keyInt6");
                        if (b2) {
                            PlayListManager.randomKey = PlayListManager.intPrefs6.getInt("keyInt6",
                                    n);
                        } else {
                            SharedPreferences.Editor edit = PlayListManager.intPrefs6.edit();
                            SharedPreferences.Editor editor = edit.putInt("keyInt6",
                                    PlayListManager.randomKey);
                            edit.apply();
                        }
                        PlayListManager.playlistPrefs6 = getSharedPreferences("prefs6", n);
                        while (true) {
                            boolean b3 = PlayListManager.playlistPrefs6.contains("randomNumbers6");
                            if (b3) {
                                PlayListManager.playOrderJson6 = PlayListManager.playlistPrefs6.getString(
                                        "randomNumbers6",
                                        "");
                                break;
                            } else {
                                SharedPreferences.Editor edit2 = PlayListManager.playlistPrefs6.edit();
                                PlayListManager.playOrderJson6 = PlayListManager.orderCodec6.toJson(
                                        PlayListManager.orderList6);
                                SharedPreferences.Editor editor3 = edit2.putString(
                                        "randomNumbers6",
                                        PlayListManager.playOrderJson6);
                                edit2.apply();
                            }
                            break;
                        }
                        break;
                    }

                    break;
                }
            case 5:
                {
                    PlayListManager.firstComePrefs5 = getSharedPreferences("nameFirstCome5",
                            n);
                    boolean b = PlayListManager.firstComePrefs5.contains("keyFirstCome5");

                    if (b) {
                        PlayListManager.firstCome5 = PlayListManager.firstComePrefs5.getBoolean(
                                "keyFirstCome5",
                                false);
                    } else {
                        SharedPreferences.Editor edit = PlayListManager.firstComePrefs5.edit();
                        SharedPreferences.Editor editor = edit.putBoolean("keyFirstCome5",
                                PlayListManager.firstCome5);
                        edit.apply();
                    }

                    PlayListManager.intPrefs5 = getSharedPreferences("nameInt5", n);
                    while (true) {
                        boolean b2 = PlayListManager.intPrefs5.contains("keyInt5");
                        if (b2) {
                            PlayListManager.randomKey = PlayListManager.intPrefs5.getInt("keyInt5",
                                    n);
                        } else {
                            SharedPreferences.Editor edit = PlayListManager.intPrefs5.edit();
                            SharedPreferences.Editor editor = edit.putInt("keyInt5",
                                    PlayListManager.randomKey);
                            edit.apply();
                        }
                        PlayListManager.playlistPrefs5 = getSharedPreferences("prefs5", n);
                        while (true) {
                            boolean b3 = PlayListManager.playlistPrefs5.contains("randomNumbers5");
                            if (b3) {
                                PlayListManager.playOrderJson5 = PlayListManager.playlistPrefs5.getString(
                                        "randomNumbers5",
                                        "");
                                break;
                            } else {
                                SharedPreferences.Editor edit2 = PlayListManager.playlistPrefs5.edit();
                                PlayListManager.playOrderJson5 = PlayListManager.orderCodec5.toJson(
                                        PlayListManager.orderList5);
                                SharedPreferences.Editor editor3 = edit2.putString(
                                        "randomNumbers5",
                                        PlayListManager.playOrderJson5);
                                edit2.apply();
                            }
                            break;
                        }
                        break;
                    }

                    break;
                }
            case 4:
                {
                    PlayListManager.firstComePrefs4 = getSharedPreferences("nameFirstCome4",
                            n);
                    boolean b = PlayListManager.firstComePrefs4.contains("keyFirstCome4");

                    if (b) {
                        PlayListManager.firstCome4 = PlayListManager.firstComePrefs4.getBoolean(
                                "keyFirstCome4",
                                false);
                    } else {
                        SharedPreferences.Editor edit = PlayListManager.firstComePrefs4.edit();
                        SharedPreferences.Editor editor = edit.putBoolean("keyFirstCome4",
                                PlayListManager.firstCome4);
                        edit.apply();
                    }

                    PlayListManager.intPrefs4 = getSharedPreferences("nameInt4", n);
                    while (true) {
                        boolean b2 = PlayListManager.intPrefs4.contains("keyInt4");
                        if (b2) {
                            PlayListManager.randomKey = PlayListManager.intPrefs4.getInt("keyInt4",
                                    n);
                        } else {
                            SharedPreferences.Editor edit = PlayListManager.intPrefs4.edit();
                            SharedPreferences.Editor editor = edit.putInt("keyInt4",
                                    PlayListManager.randomKey);
                            edit.apply();
                        }
                        PlayListManager.playlistPrefs4 = getSharedPreferences("prefs4", n);
                        while (true) {
                            boolean b3 = PlayListManager.playlistPrefs4.contains("randomNumbers4");
                            if (b3) {
                                PlayListManager.playOrderJson4 = PlayListManager.playlistPrefs4.getString(
                                        "randomNumbers4",
                                        "");
                                break;
                            } else {
                                SharedPreferences.Editor edit2 = PlayListManager.playlistPrefs4.edit();
                                PlayListManager.playOrderJson4 = PlayListManager.orderCodec4.toJson(
                                        PlayListManager.orderList4);
                                SharedPreferences.Editor editor3 = edit2.putString(
                                        "randomNumbers4",
                                        PlayListManager.playOrderJson4);
                                edit2.apply();
                            }
                            break;
                        }
                        break;
                    }

                    break;
                }
            case 3:
                {
                    PlayListManager.firstComePrefs3 = getSharedPreferences("nameFirstCome3",
                            n);
                    boolean b = PlayListManager.firstComePrefs3.contains("keyFirstCome3");

                    if (b) {
                        PlayListManager.firstCome3 = PlayListManager.firstComePrefs3.getBoolean(
                                "keyFirstCome3",
                                false);
                    } else {
                        SharedPreferences.Editor edit = PlayListManager.firstComePrefs3.edit();
                        SharedPreferences.Editor editor = edit.putBoolean("keyFirstCome3",
                                PlayListManager.firstCome3);
                        edit.apply();
                    }

                    PlayListManager.intPrefs3 = getSharedPreferences("nameInt3", n);
                    while (true) {
                        boolean b2 = PlayListManager.intPrefs3.contains("keyInt3");
                        if (b2) {
                            PlayListManager.randomKey = PlayListManager.intPrefs3.getInt("keyInt3",
                                    n);
                        } else {
                            SharedPreferences.Editor edit = PlayListManager.intPrefs3.edit();
                            SharedPreferences.Editor editor = edit.putInt("keyInt3",
                                    PlayListManager.randomKey);
                            edit.apply();
                        }
                        PlayListManager.playlistPrefs3 = getSharedPreferences("prefs3", n);
                        while (true) {
                            boolean b3 = PlayListManager.playlistPrefs3.contains("randomNumbers3");
                            if (b3) {
                                PlayListManager.playOrderJson3 = PlayListManager.playlistPrefs3.getString(
                                        "randomNumbers3",
                                        "");
                                break;
                            } else {
                                SharedPreferences.Editor edit2 = PlayListManager.playlistPrefs3.edit();
                                PlayListManager.playOrderJson3 = PlayListManager.orderCodec3.toJson(
                                        PlayListManager.orderList3);
                                SharedPreferences.Editor editor3 = edit2.putString(
                                        "randomNumbers3",
                                        PlayListManager.playOrderJson3);
                                edit2.apply();
                            }
                            break;
                        }
                        break;
                    }

                    break;
                }
            // Case 2 is the lowest index handled. Same steps as case 7, using the suffix 2.
            case 2:
                {
                    PlayListManager.firstComePrefs2 = getSharedPreferences("nameFirstCome2",
                            n);
                    boolean b = PlayListManager.firstComePrefs2.contains("keyFirstCome2");

                    if (b) {
                        PlayListManager.firstCome2 = PlayListManager.firstComePrefs2.getBoolean(
                                "keyFirstCome2",
                                false);
                    } else {
                        SharedPreferences.Editor edit = PlayListManager.firstComePrefs2.edit();
                        SharedPreferences.Editor editor = edit.putBoolean("keyFirstCome2",
                                PlayListManager.firstCome2);
                        edit.apply();
                    }

                    PlayListManager.intPrefs2 = getSharedPreferences("nameInt2", n);
                    while (true) {
                        boolean b2 = PlayListManager.intPrefs2.contains("keyInt2");
                        if (b2) {
                            PlayListManager.randomKey = PlayListManager.intPrefs2.getInt("keyInt2",
                                    n);
                        } else {
                            SharedPreferences.Editor edit = PlayListManager.intPrefs2.edit();
                            SharedPreferences.Editor editor = edit.putInt("keyInt2",
                                    PlayListManager.randomKey);
                            edit.apply();
                        }
                        PlayListManager.playlistPrefs2 = getSharedPreferences("prefs2", n);
                        while (true) {
                            boolean b3 = PlayListManager.playlistPrefs2.contains("randomNumbers2");
                            if (b3) {
                                PlayListManager.playOrderJson2 = PlayListManager.playlistPrefs2.getString(
                                        "randomNumbers2",
                                        "");
                                break;
                            } else {
                                SharedPreferences.Editor edit2 = PlayListManager.playlistPrefs2.edit();
                                PlayListManager.playOrderJson2 = PlayListManager.orderCodec2.toJson(
                                        PlayListManager.orderList2);
                                SharedPreferences.Editor editor3 = edit2.putString(
                                        "randomNumbers2",
                                        PlayListManager.playOrderJson2);
                                edit2.apply();
                            }
                            break;
                        }
                        break;
                    }

                    break;
                }
        }
        // Same seed-or-restore pattern for the download switch, which is kept in
        // SongListAdapter.downloadEnabled.
        PlayListOnAli.downloadPrefs = getSharedPreferences("nameDownload1", n);
        boolean b = PlayListOnAli.downloadPrefs.contains("keyDownload1");
        if (b) {
            SongListAdapter.downloadEnabled = PlayListOnAli.downloadPrefs.getBoolean("keyDownload1", false);
        } else {
            SharedPreferences.Editor edit = PlayListOnAli.downloadPrefs.edit();
            SharedPreferences.Editor editor = edit.putBoolean("keyDownload1",
                    SongListAdapter.downloadEnabled);
            edit.apply();
        }

        SharedPreferences sharedPreferences;
        sharedPreferences = getSharedPreferences("AlienSettings", n);
        // The stored coin count replaces CoinStore.coins. The field's current value is the default
        // when nothing is stored yet.
        CoinStore.coins = sharedPreferences.getInt("id", CoinStore.coins);
        RecyclerView recyclerView;
        recyclerView = (RecyclerView) findViewById(R.id.recCategori);
        this.categoryRecyclerView = recyclerView;
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager;
        // The category rail scrolls horizontally; it is hidden a few lines below.
        layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        this.categoryRecyclerView.setLayoutManager(layoutManager);
        // The static playlist must be a fresh list before initMusicService runs, because that
        // method copies it into the controller's queue.
        PlayListOnAli.playlist = new ArrayList();
        this.tempList = new ArrayList();
        // appContext switches here from the application context to the activity. The
        // PendingIntent, the song adapter and the interstitial loads below all receive the
        // activity.
        this.appContext = this;
        this.initMusicService();
        Toolbar toolbar;
        toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        toolbar.setTitle(this.getString(R.string.app_name));
        TextView lyricsView;
        lyricsView = (TextView) findViewById(R.id.txtlirik);
        this.txtlirik = lyricsView;
        PlayPauseView playButton;
        playButton = (PlayPauseView) this.findViewById(R.id.btn_play);
        PlayListOnAli.playPauseButton = playButton;
        RelativeLayout categoryRailLayout;
        categoryRailLayout = (RelativeLayout) findViewById(R.id.laycat);
        categoryRailLayout.setVisibility(View.GONE);
        ImageView btnRepeat;
        String inactiveRepeatTag;
        btnRepeat = (ImageView) findViewById(R.id.btulangi);
        this.btRepeat = btnRepeat;
        Resources resources;
        resources = this.getResources();
        // Repeat and shuffle start with their "off" drawables, and each button's tag holds the
        // string "white" next to that drawable. The selector passed to PlayerClickListener chooses
        // each button's behaviour.
        this.btRepeat.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.ic_repeat_off, null));
        inactiveRepeatTag = "white";
        this.btRepeat.setTag(inactiveRepeatTag);
        View.OnClickListener repeatClickListener;
        repeatClickListener = new PlayerClickListener(this, 3);
        this.btRepeat.setOnClickListener(repeatClickListener);
        ImageView shuffleButton;
        String inactiveShuffleTag;
        shuffleButton = (ImageView) this.findViewById(R.id.shuffleimage);
        this.btShuffle = shuffleButton;
        resources = this.getResources();
        this.btShuffle.setBackground(ResourcesCompat.getDrawable(resources, R.drawable.ic_shuffle_off, null));
        inactiveShuffleTag = "white";
        this.btShuffle.setTag(inactiveShuffleTag);
        View.OnClickListener shuffleClickListener;
        shuffleClickListener = new PlayerClickListener(this, 4);
        this.btShuffle.setOnClickListener(shuffleClickListener);
        ImageView btnBackward;
        btnBackward = (ImageView) this.findViewById(R.id.btn_backward);
        ImageView btnForward;
        btnForward = (ImageView) this.findViewById(R.id.btn_forward);
        Slider audioProgressSlider;
        audioProgressSlider = (Slider) this.findViewById(R.id.audio_progress_control);
        PlayListOnAli.progressSlider = audioProgressSlider;
        PlayListOnAli.progressLayout = (RelativeLayout) this.findViewById(R.id.pgPlayPauseLayout);
        TextView currentTimeTextView;
        currentTimeTextView = (TextView) this.findViewById(R.id.slidepanel_time_progress);
        this.currentTimeLabel = currentTimeTextView;
        TextView totalTimeTextView;
        totalTimeTextView = (TextView) this.findViewById(R.id.slidepanel_time_total);
        PlayListOnAli.totalTimeView = totalTimeTextView;
        TextView bottomTimeTextView;
        bottomTimeTextView = (TextView) this.findViewById(R.id.slidepanel_time_progress_bottom);
        this.bottomTimeLabel = bottomTimeTextView;
        TextView bottomTotalTimeTextView;
        bottomTotalTimeTextView = (TextView) this.findViewById(R.id.slidepanel_time_total_bottom);
        PlayListOnAli.bottomTotalTimeView = bottomTotalTimeTextView;
        // The activity's onClick handles backward, forward and play/pause.
        btnBackward.setOnClickListener(this);
        btnForward.setOnClickListener(this);
        PlayListOnAli.playPauseButton.setOnClickListener(this);
        View.OnClickListener progressClickListener;
        // Setting a click listener makes the progress overlay clickable, so taps on it are
        // consumed instead of reaching the views underneath.
        progressClickListener = new NoOpClickListener();
        PlayListOnAli.progressLayout.setOnClickListener(progressClickListener);
        PlayListOnAli.playPauseButton.setPaused();

        String activeBannerNetwork;
        // Starts at 8, which is what "STARTAPP" keeps because its case changes nothing. Any name
        // not listed becomes -1, and a null name would throw in the string switch.
        int adNetworkType = 8;
        // The settings are loaded first, so that a cold start reads the configured network.
        if (!AppSettings.loaded) AppSettings.load(this);
        activeBannerNetwork = AppSettings.adNetwork;
        // Only the "ADMOB" result, 0, is acted on in this method. For example, "UNITY" yields 9
        // and leads to no initialization here.
        switch(activeBannerNetwork) {
            case "MOPUB":
                adNetworkType = 6;
                break;
            case "ALIEN-V":
                adNetworkType = 12;
                break;
            case "ADMOB":
                adNetworkType = 0;
                break;
            case "STARTAPP":
                break;
            case "UNITY":
                adNetworkType = 9;
                break;
            case "FACEBOOK":
                adNetworkType = 10;
                break;
            case "ALIEN-M":
                adNetworkType = 11;
                break;
            case "GOOGLE-ADS":
                adNetworkType = 1;
                break;
            case "APPLOVIN-D":
                adNetworkType = 2;
                break;
            case "APPLOVIN-D-NB":
                adNetworkType = 3;
                break;
            case "APPLOVIN-M":
                adNetworkType = 4;
                break;
            case "APPLOVIN-M-NB":
                adNetworkType = 5;
                break;
            case "IRON":
                adNetworkType = 7;
                break;
            default:
                adNetworkType = -1;
                break;
        }

        // MobileAds.initialize is called twice, once with AdInitListener and once with
        // MediationInitListener, both with argument 0.
        if (adNetworkType == 0) {
            final int initialization = 0;
            AdInitListener initListener;
            initListener = new AdInitListener(initialization);
            MobileAds.initialize(this, initListener);
            MediationInitListener mediationListener;
            mediationListener = new MediationInitListener(initialization);
            MobileAds.initialize(this, mediationListener);
        }

        RelativeLayout adLayout;
        adLayout = (RelativeLayout) this.findViewById(R.id.layAds);
        // The banner goes into its container; the native ad into its
        // template inside layAds, a second after the screen opens.
        loadBannerAd();
        new NativeAdsOnlineLoadTimer(this.nativeAdHolder, 1000L, this, getString(R.string.native_id)).start();
        TextView songNameTextView;
        songNameTextView = (TextView) this.findViewById(R.id.text_songName);
        this.txtSongName = songNameTextView;
        TextView songAlbumTextView;
        songAlbumTextView = (TextView) this.findViewById(R.id.text_songAlb);
        this.txtSongAlb = songAlbumTextView;
        TextView bottomSongNameTextView;
        bottomSongNameTextView = (TextView) this.findViewById(R.id.txt_bottom_SongName);
        this.txtBottomSongName = bottomSongNameTextView;
        TextView bottomSongAlbumTextView;
        bottomSongAlbumTextView = (TextView) this.findViewById(R.id.txt_bottom_SongAlb);
        this.txtBottomSongAlb = bottomSongAlbumTextView;
        SlidingUpPanelLayout slidingUpPanelLayout;
        slidingUpPanelLayout = (SlidingUpPanelLayout) this.findViewById(R.id.sliding_layout_2);
        this.mSlidingLayout2 = slidingUpPanelLayout;
        RelativeLayout bottomSlideView;
        bottomSlideView = (RelativeLayout) findViewById(R.id.slideBottomView);
        this.slideViewBottom = bottomSlideView;
        bottomSlideView.setVisibility(View.VISIBLE);
        View.OnClickListener bottomSlideClickListener;
        bottomSlideClickListener = new PlayerClickListener(this, 5);
        this.slideViewBottom.setOnClickListener(bottomSlideClickListener);
        // The slider starts with a maximum of 0, so it has no range until a song's length is set
        // on it. Value changes are reported to onValueChanged.
        PlayListOnAli.progressSlider.setMax(0);
        PlayListOnAli.progressSlider.setOnValueChangedListener(this);

        SlidingUpPanelLayout auxiliarySlidingLayout;
        auxiliarySlidingLayout = this.mSlidingLayout2;
        PanelSlideListener panelStateListener;
        // Selector 1 picks the behaviour of PanelSlideListener for the player panel.
        panelStateListener = new PanelSlideListener(this, 1);
        auxiliarySlidingLayout.addPanelSlideListener(panelStateListener);

        RecyclerView musicRecycler;
        musicRecycler = (RecyclerView) this.findViewById(R.id.musicList_recyclerView);
        PlayListOnAli.musicListView = musicRecycler;
        musicRecycler.setHasFixedSize(true);
        GridLayoutManager gridLayoutManager;
        // A grid with a single column lays the songs out as a vertical list.
        gridLayoutManager = new GridLayoutManager(this, 1);
        PlayListOnAli.musicListView.setLayoutManager(gridLayoutManager);
        SongListAdapter playlistAdapter;
        // The adapter starts with its own empty list, separate from the static playlist.
        // updateSongInList works on the adapter's list.
        playlistAdapter = new SongListAdapter(this.appContext, this, new ArrayList());
        this.songAdapter = playlistAdapter;
        PlayListOnAli.musicListView.setAdapter(playlistAdapter);
        // Song taps go to PlaylistCallbacks.
        this.songAdapter.songClickListener = new PlaylistCallbacks(PlayListOnAli.this);
        EditText searchEditText;
        searchEditText = (EditText) this.findViewById(R.id.edt_search_text);
        // The search box notifies SearchTextWatcher with selector 1 on every text change.
        searchEditText.addTextChangedListener
                (new SearchTextWatcher(this, 1));
        LineBarVisualizer lineBarVisualizer;
        lineBarVisualizer = (LineBarVisualizer) this.findViewById(R.id.visualizer_bar);
        this.visualizer = lineBarVisualizer;
        // Decodes the playlist URL and a package name for the chosen index into shared static
        // fields. For any other index, playlistUrl keeps whatever value it already had.
        switch(MP3MainActivity.playlistIndex) {
            case 7:
                MP3MainActivity.playlistUrl = Decoder.decode(Sources.encodedUrl7);
                Sources.packageName7 = Decoder.decode(Sources.encodedPackage7);
                break;
            case 6:
                MP3MainActivity.playlistUrl = Decoder.decode(Sources.encodedUrl6);
                Sources.packageName6 = Decoder.decode(Sources.encodedPackage6);
                break;
            case 5:
                MP3MainActivity.playlistUrl = Decoder.decode(Sources.encodedUrl5);
                Sources.packageName5 = Decoder.decode(Sources.encodedPackage5);
                break;
            case 4:
                MP3MainActivity.playlistUrl = Decoder.decode(Sources.encodedUrl4);
                Sources.packageName4 = Decoder.decode(Sources.encodedPackage4);
                break;
            case 3:
                MP3MainActivity.playlistUrl = Decoder.decode(Sources.encodedUrl3);
                Sources.packageName3 = Decoder.decode(Sources.encodedPackage3);
                break;
            case 2:
                MP3MainActivity.playlistUrl = Decoder.decode(Sources.encodedUrl2);
                Sources.packageName2 = Decoder.decode(Sources.encodedPackage2);
                break;
            default:
                String defaultPlaylistId;
                defaultPlaylistId = Sources.encodedUrl2;
                break;
        }

        boolean hasInternetConnection;
        // Settings are loaded again here even when they were loaded above.
        hasInternetConnection = AppSettings.isOnline(this);
        if (hasInternetConnection) {
            AppSettings.load(this);
            // songs are only loaded when one of the decoded package names is this app's
            if (!"com.talvirix.djtakbiranhariraya".equals(Sources.packageName2)
                    && !"com.talvirix.djtakbiranhariraya".equals(Sources.packageName3)
                    && !"com.talvirix.djtakbiranhariraya".equals(Sources.packageName4)
                    && !"com.talvirix.djtakbiranhariraya".equals(Sources.packageName5)
                    && !"com.talvirix.djtakbiranhariraya".equals(Sources.packageName6)
                    && !"com.talvirix.djtakbiranhariraya".equals(Sources.packageName7)) {
                // When the check fails, only a warning dialog appears and no request is made; its
                // Close button runs DialogClickListener with selector 3.
                AlertDialog.Builder wrongPlaylistDialogBuilder;
                wrongPlaylistDialogBuilder = new AlertDialog.Builder(this);
                wrongPlaylistDialogBuilder.setCancelable(true);
                wrongPlaylistDialogBuilder.setIcon(R.drawable.ic_baseline_warning_24);
                wrongPlaylistDialogBuilder.setTitle(getString(R.string.wrong_pn));
                wrongPlaylistDialogBuilder.setMessage(getString(R.string.wrong_pn_description));
                DialogClickListener closeDialogClickListener;
                closeDialogClickListener = new DialogClickListener(this, 3);
                String closeButtonText;
                closeButtonText = "Close";
                wrongPlaylistDialogBuilder.setPositiveButton(closeButtonText, closeDialogClickListener);
                wrongPlaylistDialogBuilder.create().show();
            } else {
                this.requestSongs();
            }
        } else {
            // With no connection, the dialog's Yes button runs DialogClickListener with selector 1
            // and its No button runs DismissClickListener with selector 1.
            AlertDialog.Builder
            noInternetDialogBuilder;
            noInternetDialogBuilder = new AlertDialog.Builder(this);
            noInternetDialogBuilder.setCancelable(true);
            noInternetDialogBuilder.setIcon(R.drawable.ic_no_internet);
            String noInternetTitle;
            noInternetTitle = "Masalah Jaringan Internet";
            noInternetDialogBuilder.setTitle(noInternetTitle);
            String noInternetMessage;
            noInternetMessage = "Kamu harus terhubung ke dengan jaringan internet. Sudah terhubung Internet?";
            noInternetDialogBuilder.setMessage(noInternetMessage);
            DialogClickListener retryConnectionClickListener;
            retryConnectionClickListener = new DialogClickListener(this, 1);
            noInternetDialogBuilder.setPositiveButton("Yes", retryConnectionClickListener);
            DismissClickListener cancelConnectionClickListener;
            cancelConnectionClickListener = new DismissClickListener(1);
            noInternetDialogBuilder.setNegativeButton("No", cancelConnectionClickListener);
            noInternetDialogBuilder.create().show();
        }

        // Preloads an interstitial under the same three AdConfig flags that showInterstitialIfDue
        // checks.
        if (AdConfig.adsEnabled && AdConfig.onlineAdsEnabled && AdConfig.interstitialEnabled) {
            if (AdConfig.useClickCounter) {
                // Counter mode loads only when the shared count has already reached the threshold,
                // for example from an earlier visit in the same process. It does not increment the
                // count itself.
                if (InterstitialManager.showCount >= AdConfig.clickThreshold && InterstitialManager.canShowAd) {
                    InterstitialManager.loadInterstitial(appContext, AdConfig.interstitialId, false, false, 0L, 0L);
                }
            } else {
                Context context = appContext;
                String interstitialId = AdConfig.interstitialId;
                long interval = AdConfig.interstitialInterval;
                // Without the counter, a load always starts, with both flags true and
                // AdConfig.interstitialInterval passed for both intervals.
                InterstitialManager.loadInterstitial(context, interstitialId, true, true, interval, interval);
            }
        }

        RelativeLayout slideArrowBottom;
        slideArrowBottom = (RelativeLayout) this.findViewById(R.id.slide_arrow_bottom);
        View.OnClickListener bottomArrowClickListener;
        bottomArrowClickListener = new PlayerClickListener(this, 0);
        slideArrowBottom.setOnClickListener(bottomArrowClickListener);
        // Back closes an expanded player panel first, and leaves the screen otherwise.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (mSlidingLayout2.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
                    mSlidingLayout2.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
                } else {
                    finish();
                }
            }
        });
        // Prepares the download folder only when downloads are enabled. API 33 and above need
        // READ_MEDIA_AUDIO, which uses request code 101; older releases need
        // WRITE_EXTERNAL_STORAGE, which uses request code 114. Both codes are handled in
        // onRequestPermissionsResult.
        if(AppSettings.downloadEnabled) {
            final int sdkInt = Build.VERSION.SDK_INT;
            if(sdkInt >= 33) {
                int readAudioPermission;
                readAudioPermission = ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_AUDIO");
                // A result other than 0, which is PERMISSION_GRANTED, means a request is made, and
                // downloadDir is left to the permission callback.
                if(readAudioPermission != 0) {
                    ActivityCompat.requestPermissions(this, new String[] {"android.permission.READ_MEDIA_AUDIO"}, 101);
                }
                else {
                    File downloadDirectory;
                    downloadDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name));
                    PlayListOnAli.downloadDir = downloadDirectory;
                    boolean downloadDirectoryExists;
                    downloadDirectoryExists = downloadDirectory.exists();
                    if(!downloadDirectoryExists) {
                        // The boolean returned by mkdirs is ignored, so a folder that cannot be
                        // created goes unreported here.
                        downloadDirectory.mkdirs();
                    }
                }
            }
            else {
                int writeStoragePermission;
                writeStoragePermission = ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
                if(writeStoragePermission != 0) {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 114);
                }
                else {
                    File downloadFolder;
                    // Below API 23 the folder sits at the root of external storage instead of
                    // under Downloads.
                    if(sdkInt >= 23) {
                        downloadFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + this.getString(R.string.app_name));
                    }
                    else {
                        downloadFolder = new File(Environment.getExternalStorageDirectory() + "/" + this.getString(R.string.app_name));
                    }

                    PlayListOnAli.downloadDir = downloadFolder;
                    boolean downloadDirExists;
                    downloadDirExists = downloadFolder.exists();
                    if(!downloadDirExists) {
                        PlayListOnAli.downloadDir.mkdirs();
                    }
                }
            }
        }

        RelativeLayout volumeLayout;
        volumeLayout = (RelativeLayout) this.findViewById(R.id.rl_setting_volume_btn);
        this.volumeButtonLayout = volumeLayout;
        View.OnClickListener volumeClickListener;
        // Selector 1 selects PlayerClickListener's behaviour for the volume button, and selector 2
        // for the equalizer button below.
        volumeClickListener = new PlayerClickListener(this, 1);
        volumeLayout.setOnClickListener(volumeClickListener);
        // The equalizer button keeps its space in the layout but cannot be seen.
        int eqVisibility = View.INVISIBLE;
        View eqButtonContainer;
        eqButtonContainer = this.findViewById(R.id.eq_btn);
        eqButtonContainer.setVisibility(eqVisibility);
        // The same view is looked up again; it receives a click listener even though it is
        // invisible.
        eqButtonContainer = this.findViewById(R.id.eq_btn);
        View.OnClickListener eqButtonClickListener;
        eqButtonClickListener = new PlayerClickListener(this, 2);
        eqButtonContainer.setOnClickListener(eqButtonClickListener);
        // Asks AppUpdateManager to check for an update. onActivityResult reacts only to request
        // code 781.
        AppUpdateManager.checkForUpdate(this);
    }

    /**
     * The user moved the progress slider: playback jumps to that position.
     */
    @Override
    public void onValueChanged(int value) {
        // The slider value is used as milliseconds, both for seekTo and for updateProgress, which
        // divides it by 1000.
        AudioEngine.player.seekTo(value);
        updateProgress(value);
    }

    /**
     * Releases this screen's ad resources, detaches from the controller and empties the static
     * playlist.
     */
    @Override
    public final void onDestroy() {
        BaseAdView adView;
        adView = this.bannerAdManager.adView;
        if (adView != null) {
            adView.destroy();
        }
        // Clearing the static reference affects every screen that reads
        // InterstitialManager.interstitialAd, not only this one.
        if (InterstitialManager.interstitialAd != null) {
            InterstitialManager.interstitialAd = null;
        }
        TemplateNativeSmallNative templateAd;
        templateAd = (TemplateNativeSmallNative) this.nativeAdHolder.smallTemplate;
        if (templateAd != null) {
            NativeAd core = templateAd.nativeAd;
            try {
                // Destroying the native ad's engine can throw RemoteException, which is logged
                // instead of stopping teardown.
                core.engine.destroy();
            } catch (RemoteException remoteException) {
                AdsLog.error("", remoteException);
            }
        }

        try {
            MusicController musicService = this.musicService;
            if (musicService != null) {
                // Clearing the callback stops the controller from reaching a destroyed activity.
                musicService.callback = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        // The controller's queue received copies of the elements, so clearing this list leaves
        // that queue intact.
        PlayListOnAli.playlist.clear();
        super.onDestroy();
    }

    /**
     * Pairs with onStop: the controller's callback points here only while the screen is visible,
     * so playback events in between are not delivered to this activity.
     */
    @Override
    public final void onStart() {
        super.onStart();
        try {
            MusicController musicService = this.musicService;
            if (musicService != null) {
                musicService.callback = this;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public final void onStop() {
        try {
            MusicController musicService = this.musicService;
            if (musicService != null) {
                musicService.callback = null;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        super.onStop();
    }

    /**
     * Toggles playback and the button's icon. The view must be a PlayPauseView; onClick calls this
     * only for the play button and only when currentSong is non-null.
     */
    public void playPauseEvent(final View v) {
        boolean isPlaying;
        isPlaying = MusicController.isPlaying();
        MusicController
                musicService;
        // Play restarts from the static currentSong, which may be the song that was paused.
        if (isPlaying) {
            musicService = this.musicService;
            musicService.pause();
            ((PlayPauseView) v).setPaused();
        } else {
            musicService = this.musicService;
            musicService.play(currentSong);

            ((PlayPauseView) v).setPlaying();
        }
    }

    /**
     * Maps a PlaybackStateCompat code to the loading overlay, the play button, the current song's
     * state and its list row. For example, STATE_PLAYING (3) hides the overlay, shows the playing
     * icon, marks the song as playing and may show an interstitial. Codes other than NONE,
     * STOPPED, PAUSED, PLAYING and BUFFERING are ignored.
     */
    public final void updatePlaybackState(final int n) {
        Log.d("PlayListOnAli", "updatePlaybackState: " + n);

        Song song;
        if (n != PlaybackStateCompat.STATE_NONE) {
            if (n != PlaybackStateCompat.STATE_STOPPED) {
                if (n != PlaybackStateCompat.STATE_PAUSED) {
                    if (n != PlaybackStateCompat.STATE_PLAYING) {
                        if (n != PlaybackStateCompat.STATE_BUFFERING) {
                            return;
                        }
                        // Buffering shows the loading overlay and marks the song with STATE_NONE
                        // rather than a buffering state.
                        PlayListOnAli.progressLayout.setVisibility(View.VISIBLE);
                        song = currentSong;
                        if (song == null) {
                            return;
                        }

                        song.state = PlaybackStateCompat.STATE_NONE;
                    } else {
                        PlayListOnAli.progressLayout.setVisibility(View.INVISIBLE);
                        PlayListOnAli.playPauseButton.setPlaying();
                        song = PlayListOnAli.currentSong;
                        if (song == null) {
                            return;
                        }

                        song.state = PlaybackStateCompat.STATE_PLAYING;
                        PlayListOnAli.updateSongInList(song, songAdapter);
                        // Each PLAYING event counts as one click toward the interstitial
                        // threshold.
                        this.showInterstitialIfDue();

                        // The visualizer reads the audio session, which needs RECORD_AUDIO.
                        // Without it the permission is requested with code 23 and the visualizer
                        // stays unset until a later PLAYING event finds the permission granted.
                        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(this, new String[]{"android.permission.RECORD_AUDIO"}, 23);
                            return;
                        }

                        this.visualizer.setVisibility(View.VISIBLE);
                        this.visualizer.setColor(ContextCompat.getColor(this, R.color.PrimaryLight2));
                        // Setup errors from setPlayer are only logged, so playback continues
                        // without bars.
                        this.visualizer.setDensity(100.0F);
                        try {
                            this.visualizer.setPlayer(AudioEngine.audioSessionId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // PLAYING updates its row above, so it returns here instead of reaching
                        // the shared update at the end.
                        return;
                    }
                } else {
                    PlayListOnAli.progressLayout.setVisibility(View.INVISIBLE);
                    PlayListOnAli.playPauseButton.setPaused();
                    song = currentSong;
                    if (song == null) {
                        return;
                    }

                    song.state = PlaybackStateCompat.STATE_PAUSED;
                }
            } else {
                // Stop also moves the slider back to 0, unlike pause.
                PlayListOnAli.progressLayout.setVisibility(View.INVISIBLE);
                PlayListOnAli.playPauseButton.setPaused();
                PlayListOnAli.progressSlider.setValue(0);
                song = PlayListOnAli.currentSong;
                if (song == null) {
                    return;
                }

                song.state = PlaybackStateCompat.STATE_NONE;
            }
        } else {
            // STATE_NONE only resets the song's state; the button and the overlay keep their
            // current look.
            song = PlayListOnAli.currentSong;
            if (song == null) {
                return;
            }
            song.state = PlaybackStateCompat.STATE_NONE;
        }
        PlayListOnAli.updateSongInList(song, songAdapter);
    }

    public void closeDialog(View view) {
    }

    /**
     * Takes a View, the signature a layout onClick attribute needs, and closes the activity.
     */
    public void exitdialog(View view) {
        this.finish();
    }

    /**
     * Reports the result of request code 781 with a long toast and a debug log. The text joins a
     * label with the raw code, so RESULT_OK shows "RESULT_OK-1", a cancel shows "RESULT_CANCELED0"
     * and RESULT_FIRST_USER shows "RESULT_IN_APP_UPDATE_FAILED1". Other result codes do nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String message;
        if (requestCode != 781) {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            if (resultCode != Activity.RESULT_CANCELED) {
                if (resultCode != Activity.RESULT_FIRST_USER) {
                } else {
                    message = "RESULT_IN_APP_UPDATE_FAILED" + resultCode;
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder
                            .append(resultCode);
                    String valueToLog = stringBuilder.toString();
                    String logPrefix;
                    logPrefix = "RESULT_IN_APP_FAILED:";
                    Log.d(logPrefix, valueToLog);
                }
            } else {
                message = "RESULT_CANCELED" + resultCode;
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder
                        .append(resultCode);
                String valueToLog = stringBuilder.toString();
                String logPrefix;
                logPrefix = "RESULT_CANCELED  :";
                Log.d(logPrefix, valueToLog);
            }
        } else {
            message = "RESULT_OK" + resultCode;
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder
                    .append(resultCode);
            String valueToLog = stringBuilder.toString();
            String logPrefix;
            logPrefix = "RESULT_OK  :";
            Log.d(logPrefix, valueToLog);
        }
    }

    @Override
    public void onClick(View view) {
        // Next and previous go straight to the controller. Play is ignored until a current song
        // exists.
        if (view.getId() == R.id.btn_forward)
            this.musicService.next();
        else if (view.getId() == R.id.btn_backward)
            this.musicService.previous();
        else if (view.getId() == R.id.btn_play && currentSong != null)
            this.playPauseEvent(view);
    }

    @Override
    public final void onPause() {

        BaseAdView adView;
        adView = this.bannerAdManager.adView;
        if (adView != null) {
            // Pauses the banner while the screen is not in the foreground; onResume resumes it.
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Completes the download-folder setup after a permission prompt. Code 101 is READ_MEDIA_AUDIO
     * and code 114 is WRITE_EXTERNAL_STORAGE; when either is granted, the Downloads folder with
     * the app's name is created if it is missing.
     */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != 101) {
            // An empty grantResults array, as from an interrupted request, counts as denied, so a
            // refused code 114 does nothing.
            if (requestCode != 114 || grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + "/" + this.getString(R.string.app_name));
            if (downloadDir.exists()) {
                return;
            }
        } else {
            if (grantResults.length <= 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // When the audio permission is refused and no rationale should be shown, the
                // dialog offers Setting, which runs DialogClickListener with selector 0, and
                // Batal, which runs DismissClickListener with selector 0.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_MEDIA_AUDIO")) {
                    PermissionDialogs.showDialog(
                            this,
                            "Membutuhkan Perizinan",
                            "Membutuhkan perizinan agar fitur simpan file mp3 bisa digunakan",
                            "Setting",
                            new DialogClickListener(this, 0),
                            "Batal",
                            new DismissClickListener(0));
                }
                return;
            }
            Log.d("PlayListOnAli", "onRequestPermissionsResult: read audio is granted");
            downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    + "/" + this.getString(R.string.app_name));
            if (downloadDir.exists()) {
                return;
            }
        }

        // Reached only after a grant when the folder does not exist yet; the result of mkdirs is
        // not checked.
        downloadDir.mkdirs();
    }

    @Override
    public final void onRestart() {
        BannerAdManager bannerAdManager = this.bannerAdManager;
        // A banner is loaded again on restart only when none exists; otherwise the existing one
        // stays.
        if (bannerAdManager.adView == null) {
            loadBannerAd();
        }
        super.onRestart();
    }

    /**
     * Loads the banner into its container, collapsible or not as AdConfig says: when the screen
     * opens, and on a restart while no banner is shown.
     */
    private void loadBannerAd() {
        // getAdContainerId chooses the top or bottom container. AdConfig.bannerLoadDelayMs is
        // passed to whichever loader runs.
        LinearLayout inlineAdContainer = findViewById(getAdContainerId());
        if (AdConfig.collapsibleBanner) {
            this.bannerAdManager.loadCollapsibleBanner(this, this, inlineAdContainer,
                    AdConfig.bannerLoadDelayMs);
        } else {
            this.bannerAdManager.loadBanner(this, inlineAdContainer, AdConfig.bannerLoadDelayMs);
        }
    }

    @Override
    public final void onResume() {
        BaseAdView adView;
        adView = this.bannerAdManager.adView;
        if (adView != null) {
            // Resumes the banner that onPause paused.
            adView.resume();
        }
        String encodedUrl = Sources.encodedUrl2;
        super.onResume();
    }

    /**
     * Opens the app's store page with an ACTION_VIEW intent. startActivity throws
     * ActivityNotFoundException when no app can handle the link.
     */
    public void ratedialog(View view) {
        Intent intent;
        intent = new Intent("android.intent.action.VIEW");
        Uri uri;
        uri = Uri.parse("https://play.google.com/store/apps/details?id=com.talvirix.djtakbiranhariraya");
        intent.setData(uri);
        this.startActivity(intent);
    }

    public void shareialog(View view) {
        Intent intent;
        intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The shared text is the shareit string, a space and the store link, sent as text/plain
        // through startActivity without a chooser.
        intent.putExtra("android.intent.extra.TEXT", this.getResources().getString(R.string.shareit)
                + " " + "https://play.google.com/store/apps/details?id=com.talvirix.djtakbiranhariraya");
        intent.setType("text/plain");
        this.startActivity(intent);
    }
}
