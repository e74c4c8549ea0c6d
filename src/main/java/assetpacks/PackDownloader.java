package assetpacks;

import common.UpdateLauncher;

/**
 * Downloads asset packs as its config says, checked by its verifier.
 */
public final class PackDownloader {
    public final Config config;
    public final PackVerifier verifier;
    public final UpdateLauncher launcher;

    /**
     * Holds references only; nothing is downloaded on construction.
     */
    public PackDownloader(Config config, PackVerifier verifier, UpdateLauncher launcher) {
        this.config = config;
        this.verifier = verifier;
        this.launcher = launcher;
    }
}
