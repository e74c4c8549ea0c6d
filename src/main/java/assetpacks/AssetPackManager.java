/*
 * Holds the asset-pack client's context, storage and downloader in final fields set once by the
 * constructor; the class calls none of their members itself.
 */
package assetpacks;

import android.content.Context;

/**
 * The asset-pack client, over its storage and downloader.
 */
public final class AssetPackManager {
    public final Context context;
    public final PackStorage storage;
    public final PackDownloader downloader;

    public AssetPackManager(Context context, PackStorage storage, PackDownloader downloader) {
        this.context = context;
        this.storage = storage;
        this.downloader = downloader;
    }
}
