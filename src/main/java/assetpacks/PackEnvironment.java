package assetpacks;

import android.content.Context;

/**
 * The context that asset packs are stored under.
 */
public final class PackEnvironment {
    public final Context context;

    /**
     * Keeps the given context as it is.
     */
    public PackEnvironment(Context context) {
        this.context = context;
    }
}
