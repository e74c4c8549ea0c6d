package app.core;

public final class SafeParcelWriter {
    // Ad settings: the app's mute flag, the ad units (the ad SDK's sample units), the wait before
    // a failed interstitial is loaded again, and whether closing an interstitial resets the count.
    public static boolean appMuted = false;
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static long interstitialRetryDelay = 10000L;
    public static boolean resetShowCount = true;
}
