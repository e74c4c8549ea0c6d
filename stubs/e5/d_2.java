package e5;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.jn;

/**
 * Stand-in for the ad SDK's native ad loader (the SDK is not served): a(request) loads one native
 * ad and hands it to the native-ad-loaded listener, or the error to the ad listener.
 */
public final class d_2 {
    private final c_2 builder;

    d_2(c_2 builder) {
        this.builder = builder;
    }

    public final void a(e_2 request) {
        MobileAds.post(() -> {
            k_2 error = MobileAds.loadError(builder.adUnitId);
            if (error == null) {
                builder.nativeListener.k(new jn(builder.adUnitId));
            } else if (builder.adListener != null) {
                builder.adListener.b(error);
            }
        });
    }
}
