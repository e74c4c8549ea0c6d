package loaders;

import android.content.Context;

/**
 * Loads data from the context in the given mode.
 */
public final class ContextLoader implements ResourceLoader {
    public final Context context;
    public final int mode;

    public ContextLoader(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }
}
