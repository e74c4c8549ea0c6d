package com.talvirix.djtakbiranhariraya.offline.activities;

import androidx.appcompat.app.AppCompatActivity;

/** The launcher screen; the start area gives it its job. */
public class SplashActivityAndre extends AppCompatActivity {
}
