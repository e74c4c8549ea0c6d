package com.talvirix.djtakbiranhariraya.online.lagiviral.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talvirix.djtakbiranhariraya.R;

/** The play/pause button: it shows pause while a song plays and play otherwise. */
public class PlayPauseView extends AppCompatImageView {
    public PlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the pause icon while a song plays, since tapping it then pauses.
     */
    public void setPlaying() {
        setImageResource(R.drawable.ic_pause);
    }

    /**
     * Shows the play icon while nothing plays, since tapping it then starts playback.
     */
    public void setPaused() {
        setImageResource(R.drawable.ic_play);
    }
}
