package loaders;

import android.content.Context;

/**
 * Loads a resource id's data through an opener, or through another loader.
 */
public final class StreamLoader implements ResourceLoader {
    public final Context context;
    public final Object source;

    public StreamLoader(Context context, ResourceType opener) {
        this.context = context;
        this.source = opener;
    }

    public StreamLoader(Context context, ResourceLoader delegate) {
        this.context = context;
        this.source = delegate;
    }
}
