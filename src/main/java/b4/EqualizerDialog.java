/*
 * The constructor does all the work: it enables a bass boost on the audio session held in
 * AudioEngine, publishes the dialog in the static EqualizerState.equalizer, and routes each move
 * of its bar to the role-14 callback.
 */
package b4;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatDialog;

import com.talvirix.djtakbiranhariraya.R;

import n6.EqualizerState;
import player.AudioEngine;
import android.support.v4.media.session.MultiRoleCallback;

/**
 * The equaliser: a dialog with one bar, 0 to 19, that sets the bass boost of the player's
 * audio session through a MultiRoleCallback of role 14.
 */
public final class EqualizerDialog extends AppCompatDialog {
    public final BassBoost bassBoost;
    public final SeekBar bar;

    public EqualizerDialog(Context context) {
        super(context);
        setTitle(R.string.bass_boost);
        // Priority 0; AudioEngine.audioSessionId is read only here, so the effect is bound to
        // whichever session id was current when the dialog was built.
        bassBoost = new BassBoost(0, AudioEngine.audioSessionId);
        bassBoost.setEnabled(true);
        EqualizerState.equalizer = this;
        final BassBoostBarListener listener = new MultiRoleCallback(14, this);
        bar = new SeekBar(context);
        bar.setMax(19);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change is forwarded, including changes made from code, because fromUser is
                // not checked.
                listener.onProgressChanged(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        setContentView(bar);
    }
}
