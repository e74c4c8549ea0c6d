package android.support.v4.media.session;

import android.os.Bundle;
import android.os.Parcel;

/**
 * One entry of the session's play queue: its description and its id in the queue.
 */
public final class MediaSessionCompat$QueueItem {
    public final Bundle description;
    public final long queueId;

    public MediaSessionCompat$QueueItem(Parcel in) {
        this.description = in.readBundle(MediaSessionCompat$QueueItem.class.getClassLoader());
        this.queueId = in.readLong();
    }
}
