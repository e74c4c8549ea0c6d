// Stand-in for the Google Mobile Ads SDK's parcel that AdOverlayInfoParcel holds under id 14,
// which no registry serves. Nothing here reads its fields: its creator passes over the object.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

import util.ComponentUtils;

public final class hs {
    public static final Parcelable.Creator<hs> CREATOR = ComponentUtils.skippingCreator(hs::new, hs[]::new);
}
