package com.talvirix.djtakbiranhariraya.offline.activities;

import androidx.appcompat.app.AppCompatActivity;

public class MP3MainActivity extends AppCompatActivity {
    public static boolean isPlayerVisible;
    public static String playlistUrl;
    public static int playlistIndex;
    public static int playlistType;
    public static boolean offlineActive;
}
