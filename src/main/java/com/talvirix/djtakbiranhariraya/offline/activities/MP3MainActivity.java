/*
 * Sets up the main screen in onCreate: the toolbar becomes the support action bar, a
 * DrawerController fills the drawer with seven items, and six buttons go into the playlists
 * container. Tapping a button writes its playlist number to static fields, then starts
 * PlayListOnAli.
 */
package com.talvirix.djtakbiranhariraya.offline.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.session.MultiRoleCallback;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.mikepenz.materialdrawer.model.DividerDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;

import drawer.account.DrawerController;

/**
 * The main screen: its toolbar, the navigation drawer, and a button for each online playlist.
 */
public class MP3MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * These statics are shared across the app; of them, this class writes only playlistIndex and
     * playlistType, both in onClick.
     */
    public static boolean isPlayerVisible;
    public static String playlistUrl;
    public static int playlistIndex;
    public static int playlistType;
    public static boolean offlineActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // MultiRoleCallback handles the picks at positions 2 to 6.
        new DrawerController(this, toolbar, new MultiRoleCallback(15, this),
                new PrimaryDrawerItem().withName(R.string.home),
                new DividerDrawerItem(),
                new PrimaryDrawerItem().withName(R.string.share),
                new PrimaryDrawerItem().withName(R.string.rate),
                new PrimaryDrawerItem().withName(R.string.more_apps),
                new PrimaryDrawerItem().withName(R.string.privacy_policy),
                new PrimaryDrawerItem().withName(R.string.disclaimer));
        // PlayListOnAli serves the playlists 2 to 7.
        LinearLayout playlists = findViewById(R.id.playlists);
        // Indices 2 to 7 give six buttons. Each button's tag holds its index, and its label shows
        // the index minus 1, so index 2 is labelled playlist 1.
        for (int index = 2; index <= 7; index++) {
            Button button = new Button(this);
            button.setText(getString(R.string.playlist, index - 1));
            button.setTag(index);
            button.setOnClickListener(this);
            playlists.addView(button);
        }
    }

    /** Opens the online playlist of the button's index. */
    @Override
    public void onClick(View view) {
        // The tag is the boxed index set in onCreate; a view without a tag would give null here
        // and throw when it is unboxed.
        playlistIndex = (Integer) view.getTag();
        // The type is set to the index, so both statics hold the same value, for example 4 for the
        // button labelled playlist 3.
        playlistType = playlistIndex;
        startActivity(new Intent(this, PlayListOnAli.class));
    }
}
