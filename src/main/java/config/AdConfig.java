package config;

/** The ad settings that AppSettings.load reads from the settings shipped with the app. */
public final class AdConfig {
    public static boolean adsEnabled;
    public static boolean onlineAdsEnabled;
    public static boolean interstitialEnabled;
    public static boolean useClickCounter;
    public static int clickThreshold;
    public static long interstitialInterval;
    public static String interstitialId;
    /** What the screen hands BannerAdManager for a banner: the delay of its load, in ms. */
    public static long bannerId;
    public static String bannerPosition;
    public static boolean collapsibleBanner;
}
