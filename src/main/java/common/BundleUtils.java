package common;

import android.os.Bundle;

/**
 * The entries that name the library module a request to the store comes from.
 */
public final class BundleUtils {
    /**
     * Each call returns a new bundle that holds only the module entry.
     */
    public static Bundle bundleFor(String module) {
        Bundle bundle = new Bundle();
        bundle.putString("playcore.module", module);
        return bundle;
    }
}
