/*
 * Builds its whole view in code: a padded text view of the privacy text inside a scroll view, so
 * long text can scroll, titled from the intent's TITLE extra.
 */
package com.talvirix.djtakbiranhariraya.offline.activities;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.talvirix.djtakbiranhariraya.R;

/** Shows the title given in the TITLE extra above the app's privacy text. */
public class MP3PrivacyPolicyActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the TITLE extra is absent, getStringExtra returns null and the title is set to
        // null.
        setTitle(getIntent().getStringExtra("TITLE"));
        TextView text = new TextView(this);
        text.setText(R.string.privacy_text);
        int padding = getResources().getDimensionPixelSize(R.dimen.text_padding);
        text.setPadding(padding, padding, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
