package app.ads;

/**
 * Ad listener that ignores load failures.
 */
public final class NoOpAdListener extends e5.b_2 {
    /**
     * Used where a failed native load should leave the UI unchanged.
     */
    @Override
    public final void b(e5.k_2 loadError) {
        // No operation needed when ad fails to load
    }
}
