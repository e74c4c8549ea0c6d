package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/**
 * Stand-in for the ad SDK's native ad (the SDK is not served): its headline, and in a the ad's
 * engine, whose w() destroys it.
 */
public final class jn {
    public final Engine a = new Engine();
    public final String headline;

    public jn(String headline) {
        this.headline = headline;
    }

    public static final class Engine {
        public boolean destroyed;

        public void w() throws RemoteException {
            destroyed = true;
        }
    }
}
