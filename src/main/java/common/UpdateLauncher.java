package common;

/**
 * What the asset-pack downloader hands its downloads to.
 */
public final class UpdateLauncher {
}
