/*
 * Drives the app's start screens under Robolectric. The splash is built, and the intent it records
 * is fed to the main activity, whose toolbar, drawer list and playlist buttons are checked by
 * clicking them and reading the intents they start. The drawer test reopens the drawer through the
 * toolbar's navigation button each round, because every row click closes it again. settle plays
 * frames so that each slide finishes before state is read. The privacy screen is built directly
 * from an intent carrying its title.
 */
package com.talvirix.djtakbiranhariraya.offline.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: splash, main screen with its drawer and playlists, and the privacy screen. */
@RunWith(RobolectricTestRunner.class)
public class StartScreensTest {

    // Runs a second of frames, drawing the window as a screen would, so that the drawer slides.
    private static void settle(Activity activity) {
        // The 480 by 800 bitmap is only a draw target; its pixels are never read.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        // 60 frames of 16 ms each advance the clock by 960 ms.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    @Test
    public void splashLeadsToTheMainScreenWhoseButtonsOpenEachPlaylist() {
        Activity splash = Robolectric.buildActivity(SplashActivityAndre.class).setup().get();
        // The splash has already finished itself by the end of setup, after starting the next
        // screen.
        assertTrue(splash.isFinishing());
        MP3MainActivity main = Robolectric.buildActivity(MP3MainActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertEquals("DJ Takbiran Hari Raya", main.getSupportActionBar().getTitle());
        assertEquals("DJ Takbiran Hari Raya", toolbar.getTitle());
        // The drawer adapter holds seven rows.
        assertEquals(7, ((RecyclerView) main.findViewById(R.id.drawer_list)).getAdapter().getItemCount());

        LinearLayout playlists = main.findViewById(R.id.playlists);
        assertEquals(6, playlists.getChildCount());
        // Child index 3 is the fourth button, labelled "Playlist 4".
        TextView fourth = (TextView) playlists.getChildAt(3);
        assertEquals("Playlist 4", fourth.getText().toString());
        fourth.performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayListOnAli.class.getName(), opened.getComponent().getClassName());
        // The fourth button sets both static fields to 5, one more than the number in its label.
        assertEquals(5, MP3MainActivity.playlistIndex);
        assertEquals(5, MP3MainActivity.playlistType);
        // The playlist screen opens for index 5: it sets up that playlist's preferences.
        Robolectric.buildActivity(PlayListOnAli.class, opened).setup();
        // The preference file name and the key name both carry the index 5 set by the click.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("nameFirstCome5", 0)
                .contains("keyFirstCome5"));
    }

    @Test
    public void drawerItemsTwoToSixStartWhatTheListenerBuilds() {
        MP3MainActivity main = Robolectric.buildActivity(MP3MainActivity.class).setup().get();
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        RecyclerView list = main.findViewById(R.id.drawer_list);
        ArrayList<String> labels = new ArrayList<>();
        ArrayList<Intent> started = new ArrayList<>();
        // Positions 2 to 6 inclusive give five rounds, one for each drawer entry checked below.
        for (int position = 2; position <= 6; position++) {
            ArrayList<View> button = new ArrayList<>();
            // The navigation button is found by matching its content description against the
            // toolbar's own navigation content description.
            toolbar.findViewsWithText(button, toolbar.getNavigationContentDescription(),
                    View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            button.get(0).performClick();
            settle(main);
            assertTrue(drawer.isDrawerOpen(GravityCompat.START));
            // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
            // is why settle runs after the drawer opens.
            View row = list.findViewHolderForAdapterPosition(position).itemView;
            labels.add(((TextView) row.findViewById(com.mikepenz.materialdrawer.R.id.material_drawer_name))
                    .getText().toString());
            row.performClick();
            settle(main);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            // getNextStartedActivity removes and returns the oldest recorded intent, so each round
            // collects the one its row click started.
            started.add(shadowOf(main).getNextStartedActivity());
        }
        // Labels are read from the drawer library's name view, in position order 2 to 6.
        assertEquals("[Share, Rate, More Apps, Privacy Policy, Disclaimer]", labels.toString());
        String store = "https://play.google.com/store/apps/details?id=com.talvirix.djtakbiranhariraya";
        // Share sends text ending with the store link, and Rate opens that same link as the
        // intent's data.
        assertEquals(Intent.ACTION_SEND, started.get(0).getAction());
        assertTrue(started.get(0).getStringExtra(Intent.EXTRA_TEXT).endsWith(store));
        assertEquals(store, started.get(1).getDataString());
        // More Apps opens the address kept in the MORE_APP string resource.
        assertEquals(main.getString(R.string.MORE_APP), started.get(2).getDataString());
        assertEquals(MP3PrivacyPolicyActivity.class.getName(), started.get(3).getComponent().getClassName());
        // The title extra must match the exact text the drawer sends, spelling included.
        assertEquals("Privacy Police", started.get(3).getStringExtra("TITLE"));
        // For Disclaimer only the title extra is checked.
        assertEquals("Disclaimer", started.get(4).getStringExtra("TITLE"));
    }

    @Test
    public void privacyScreenShowsItsTitleAndText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MP3PrivacyPolicyActivity.class)
                .putExtra("TITLE", "Disclaimer");
        MP3PrivacyPolicyActivity screen = Robolectric.buildActivity(MP3PrivacyPolicyActivity.class, intent)
                .setup().get();
        assertEquals("Disclaimer", screen.getSupportActionBar().getTitle());
        // The content root's first child is the scrolling container, and its first child is the
        // text view holding the privacy text.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(screen.getString(R.string.privacy_text), ((TextView) scroll.getChildAt(0)).getText().toString());
    }
}
