package com.google.android.gms.ads;

import android.os.Bundle;

import java.util.LinkedHashSet;
import java.util.Set;

import app.ads.AdRequestBuilder;

/**
 * Stand-in for the ad SDK's ad request (the SDK is not served): the keywords and network extras
 * of the request builder (app.ads.AdRequestBuilder, kind 20) that it is made from.
 */
public final class AdRequest {
    public final Set<String> keywords;
    public final Bundle extras;

    @SuppressWarnings("unchecked")
    public AdRequest(AdRequestBuilder builder) {
        this.keywords = new LinkedHashSet<>((Set<String>) builder.target);
        this.extras = new Bundle((Bundle) builder.extras);
    }
}
