package assetpacks;

/**
 * Asset-pack part that the providers in app.core hand on; they call no member of it.
 */
public class AssetPackExtractor {
}
