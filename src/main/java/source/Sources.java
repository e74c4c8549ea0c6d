package source;

/**
 * The playlist addresses and package names of playlists 2 to 7, held in encoded form, and the
 * package names decoded from them for the check in PlayListOnAli.onCreate. The encoded values are
 * not part of this source.
 */
public final class Sources {
    /**
     * Plain mutable statics; the number in each name is the playlist the value belongs to.
     */
    public static String encodedUrl2;
    public static String encodedUrl3;
    public static String encodedUrl4;
    public static String encodedUrl5;
    public static String encodedUrl6;
    public static String encodedUrl7;
    public static String encodedPackage2;
    public static String encodedPackage3;
    public static String encodedPackage4;
    public static String encodedPackage5;
    public static String encodedPackage6;
    public static String encodedPackage7;
    /**
     * Null until something assigns them; as statics, every reader sees the last value assigned.
     */
    public static String packageName2;
    public static String packageName3;
    public static String packageName4;
    public static String packageName5;
    public static String packageName6;
    public static String packageName7;
}
