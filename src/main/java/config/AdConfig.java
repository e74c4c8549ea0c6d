package config;

/** The ad settings that AppSettings.load reads from the settings shipped with the app. */
public final class AdConfig {
    /**
     * These fields are plain statics that AppSettings.load writes. Until it runs they hold Java's
     * defaults: false, 0 and null.
     */
    public static boolean adsEnabled;
    public static boolean onlineAdsEnabled;
    public static boolean interstitialEnabled;
    public static boolean useClickCounter;
    public static int clickThreshold;
    public static long interstitialInterval;
    public static String interstitialId;
    /** What the screen hands BannerAdManager for a banner: the delay of its load, in ms. */
    public static long bannerLoadDelayMs;
    public static String bannerPosition;
    public static boolean collapsibleBanner;
    // Fixed ad settings, not read from the settings: the app's mute flag, the ad units (the ad SDK's
    // sample units), the wait before a failed interstitial is loaded again, and whether closing an
    // interstitial resets the count.
    public static boolean appMuted = false;
    public static String bannerAdUnitId = "ca-app-pub-3940256099942544/6300978111";
    public static String nativeAdUnitId = "ca-app-pub-3940256099942544/2247696110";
    public static long interstitialRetryDelay = 10000L;
    public static boolean resetShowCount = true;
}
