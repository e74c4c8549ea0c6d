/*
 * Supplies the Parcelable creator for several media session types. The Android Parcel machinery
 * calls createFromParcel for each object and newArray for typed arrays. Because kind is final and
 * both methods use the same switch, one instance always produces a single matching type.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One creator serves five Parcelable types, chosen by kind. Any value outside 0 to 3 yields
 * PlaybackStateCompat.
 */
public final class SessionParcelCreator implements Parcelable.Creator {
    /**
     * Chooses the created type; it is final, so an instance never switches type after
     * construction.
     */
    public final int kind;

    public SessionParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (this.kind) {
            default: {
                return new PlaybackStateCompat(source);
            }
            case 0: {
                return new MediaSessionCompat.ResultReceiverWrapper(source);
            }
            case 1: {
                return new MediaSessionCompat.QueueItem(source);
            }
            case 2: {
                // The token's payload is stored as a nested Parcelable and read with a null class
                // loader, then wrapped with null as the second argument.
                Parcelable p = source.readParcelable(null);
                return new MediaSessionCompat.Token(p, null);
            }
            case 3: {
                return new ParcelableVolumeInfo(source);
            }
        }
    }

    /**
     * Must map kind to the same type as createFromParcel, so arrays match the objects created.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            default: {
                return new PlaybackStateCompat[size];
            }
            case 0: {
                return new MediaSessionCompat.ResultReceiverWrapper[size];
            }
            case 1: {
                return new MediaSessionCompat.QueueItem[size];
            }
            case 2: {
                return new MediaSessionCompat.Token[size];
            }
            case 3: {
                return new ParcelableVolumeInfo[size];
            }
        }
    }

}
