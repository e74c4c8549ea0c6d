package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import util.ComponentUtils;

/**
 * A location request that ClientSettings holds under id 10. Nothing here reads its fields, so its
 * creator passes over the whole object, as it does over any unknown field.
 */
public final class LocationRequestParcel {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = new Parcelable.Creator<LocationRequestParcel>() {
        @Override
        public LocationRequestParcel createFromParcel(Parcel parcel) {
            ComponentUtils.skipToEnd(parcel, ComponentUtils.readHeader(parcel));
            return new LocationRequestParcel();
        }

        @Override
        public LocationRequestParcel[] newArray(int size) {
            return new LocationRequestParcel[size];
        }
    };
}
