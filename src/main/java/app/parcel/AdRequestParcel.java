package app.parcel;

import android.os.Parcelable;

import util.ComponentUtils;

/**
 * An ad request that SessionParcel holds under id 3. Nothing here reads its fields.
 */
public final class AdRequestParcel {
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = ComponentUtils.skippingCreator(AdRequestParcel::new, AdRequestParcel[]::new);
}
