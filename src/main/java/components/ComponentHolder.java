package components;

import android.content.Context;

/**
 * Holds the context that the asset-pack components run in.
 */
public final class ComponentHolder {
    public final Context context;

    /**
     * The context is kept as given and is never replaced.
     */
    public ComponentHolder(Context context) {
        this.context = context;
    }
}
