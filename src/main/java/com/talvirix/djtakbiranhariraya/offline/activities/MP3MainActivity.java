package com.talvirix.djtakbiranhariraya.offline.activities;

import androidx.appcompat.app.AppCompatActivity;

public class MP3MainActivity extends AppCompatActivity {
    public static boolean isPlayerVisible;
}
