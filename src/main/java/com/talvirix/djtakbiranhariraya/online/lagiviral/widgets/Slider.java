/*
 * Lets callers set the position with setValue and receive only user moves through an
 * OnValueChangedListener; setMin is passed to the platform only from Android O (API 26), where
 * SeekBar gained it.
 */
package com.talvirix.djtakbiranhariraya.online.lagiviral.widgets;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatSeekBar;

import sliders.OnValueChangedListener;

/** The player's progress slider; only a move by the user reaches its listener. */
public class Slider extends AppCompatSeekBar {
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValue(int value) {
        setProgress(value);
    }

    @Override
    public void setMin(int min) {
        // Below API 26 the call is dropped, so the minimum stays at the platform's 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.setMin(min);
        }
    }

    /**
     * Because a SeekBar holds only one change listener, this replaces any set earlier. Progress
     * set through setValue is not passed on, since fromUser is then false.
     */
    public void setOnValueChangedListener(final OnValueChangedListener listener) {
        setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    listener.onValueChanged(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }
}
