package s5;

import com.google.android.gms.internal.ads.jn;

/** Stand-in for the ad SDK's native-ad-loaded listener (the SDK is not served). */
public interface b_2 {
    void k(jn nativeAd);
}
