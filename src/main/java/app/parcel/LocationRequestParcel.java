package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * A location request that ClientSettings holds under id 10. Nothing here reads its fields.
 */
public final class LocationRequestParcel {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = ComponentUtils.skippingCreator(LocationRequestParcel::new, LocationRequestParcel[]::new);
}
