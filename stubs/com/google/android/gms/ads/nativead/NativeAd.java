package com.google.android.gms.ads.nativead;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad (the SDK is not served): its headline, and the ad's engine,
 * whose destroy() destroys it.
 */
public final class NativeAd {
    public final Engine engine = new Engine();
    public final String headline;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public static final class Engine {
        public boolean destroyed;

        public void destroy() throws RemoteException {
            destroyed = true;
        }
    }

    /** Gets each native ad that a loader loads. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
