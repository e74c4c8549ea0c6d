package com.google.android.gms.internal.ads;

import z3.ObjectProvider;

/**
 * Stand-in for the ad SDK's ad loader factory (the SDK is not served): adSize is its ad size,
 * adProvider the provider of its ads; forFormat gives the factory of one ad format.
 */
public final class AdLoaderFactory {
    public Object adSize;
    public ObjectProvider adProvider;

    public final AdLoaderFactory forFormat(Object size, Object request, String format, Object listener, Object info) {
        AdLoaderFactory loader = new AdLoaderFactory();
        loader.adSize = size;
        loader.adProvider = this.adProvider;
        return loader;
    }
}
