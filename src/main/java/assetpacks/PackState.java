package assetpacks;

/**
 * Asset-pack part built over the config.
 */
public final class PackState {
    public final Config config;

    /**
     * Holds the given config by reference.
     */
    public PackState(Config config) {
        this.config = config;
    }
}
