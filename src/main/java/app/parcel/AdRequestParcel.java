package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.ComponentUtils;

/**
 * An ad request that SessionParcel holds under id 3. Nothing here reads its fields, so its
 * creator passes over the whole object, as it does over any unknown field.
 */
public final class AdRequestParcel {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new Parcelable.Creator<AdRequestParcel>() {
        @Override
        public AdRequestParcel createFromParcel(Parcel parcel) {
            ComponentUtils.skipToEnd(parcel, ComponentUtils.readHeader(parcel));
            return new AdRequestParcel();
        }

        @Override
        public AdRequestParcel[] newArray(int size) {
            return new AdRequestParcel[size];
        }
    };
}
