package internal;

/**
 * The int written before a parcelable in the update protocol's parcels: it is present.
 */
public final class ParcelUtils {
    /**
     * Readers treat any other leading int as "no value follows".
     */
    public static final int FLAG = 1;
}
