package android.support.v4.media.session;

import android.os.Parcel;

/**
 * The session's volume settings, read from a parcel in the order of the fields.
 */
public final class ParcelableVolumeInfo {
    public final int volumeType;
    public final int audioStream;
    public final int controlType;
    public final int maxVolume;
    public final int currentVolume;

    public ParcelableVolumeInfo(Parcel in) {
        this.volumeType = in.readInt();
        this.audioStream = in.readInt();
        this.controlType = in.readInt();
        this.maxVolume = in.readInt();
        this.currentVolume = in.readInt();
    }
}
