package com.talvirix.djtakbiranhariraya.offline.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher screen: it opens the main screen and closes. */
public class SplashActivityAndre extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, MP3MainActivity.class));
        // Finishing after the start keeps this screen out of the back stack, so Back does not
        // return here.
        finish();
    }
}
