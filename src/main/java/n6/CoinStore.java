package n6;

/**
 * The user's coin balance. The screen reads it from, and a download writes it back to, "id" in
 * the "AlienSettings" preferences.
 */
public final class CoinStore {
    /**
     * Starts at 0 in each process until the screen reads the saved value.
     */
    public static int coins;
}
