package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * The Mobile Ads SDK's SearchAdRequestParcel, which AdRequestParcel holds under id 10 (the location
 * is id 11). Nothing here reads its fields.
 */
public final class LocationRequestParcel {
    public static final Parcelable.Creator<LocationRequestParcel> CREATOR = ComponentUtils.skippingCreator(LocationRequestParcel::new, LocationRequestParcel[]::new);
}
