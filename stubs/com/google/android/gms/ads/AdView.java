package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad SDK's banner ad view (the SDK is not served); all of it is in BaseAdView. */
public final class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }
}
