package e5;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.sg;

/**
 * Stand-in for the ad SDK's native ad loader builder (the SDK is not served): b(listener) takes
 * the native-ad-loaded listener, c(listener) the ad listener, b.x1 the native options, a() builds.
 */
public final class c_2 {
    public final Options b = new Options();
    final Context context;
    final String adUnitId;
    s5.b_2 nativeListener;
    b_2 adListener;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final c_2 b(s5.b_2 listener) {
        this.nativeListener = listener;
        return this;
    }

    public final c_2 c(b_2 listener) {
        this.adListener = listener;
        return this;
    }

    public final d_2 a() {
        return new d_2(this);
    }

    /** The native options of the load; the stand-in's ads have no images or video to apply them to. */
    public static final class Options {
        public sg options;

        public void x1(sg options) throws RemoteException {
            this.options = options;
        }
    }
}
