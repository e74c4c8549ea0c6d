package android.support.v4.media.session;

import android.os.Parcel;
import android.text.TextUtils;

/**
 * The session's playback state, read from a parcel in the order of the fields.
 */
public final class PlaybackStateCompat {
    public final int state;
    public final long position;
    public final long bufferedPosition;
    public final float speed;
    public final long actions;
    public final CharSequence errorMessage;
    public final long updateTime;

    public PlaybackStateCompat(Parcel in) {
        this.state = in.readInt();
        this.position = in.readLong();
        this.bufferedPosition = in.readLong();
        this.speed = in.readFloat();
        this.actions = in.readLong();
        this.errorMessage = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        this.updateTime = in.readLong();
    }
}
