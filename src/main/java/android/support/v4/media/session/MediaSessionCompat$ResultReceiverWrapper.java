package android.support.v4.media.session;

import android.os.Parcel;
import android.os.ResultReceiver;

/**
 * A result receiver handed to the session through a parcel.
 */
public final class MediaSessionCompat$ResultReceiverWrapper {
    public final ResultReceiver receiver;

    public MediaSessionCompat$ResultReceiverWrapper(Parcel in) {
        this.receiver = ResultReceiver.CREATOR.createFromParcel(in);
    }
}
