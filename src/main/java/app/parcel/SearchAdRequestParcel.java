package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * The Mobile Ads SDK's SearchAdRequestParcel, which AdRequestParcel holds under id 10. Nothing here
 * reads its fields.
 */
public final class SearchAdRequestParcel {
    public static final Parcelable.Creator<SearchAdRequestParcel> CREATOR = ComponentUtils.skippingCreator(SearchAdRequestParcel::new, SearchAdRequestParcel[]::new);
}
