package assetpacks;

/**
 * Asset-pack part built over the config.
 */
public final class AssetPackLoader {
    /**
     * Holds the given config by reference.
     */
    public final Config config;

    public AssetPackLoader(Config config) {
        this.config = config;
    }
}
