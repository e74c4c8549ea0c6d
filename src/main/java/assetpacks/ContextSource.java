/*
 * Supplies one context to the asset-pack graph: context() returns it typed, and get() returns the
 * same object to callers that see only a Provider.
 */
package assetpacks;

import android.content.Context;

import internal.Provider;

/**
 * The asset-pack graph's context.
 */
public final class ContextSource implements Provider {
    private final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    public Context context() {
        return this.context;
    }

    @Override
    public Object get() {
        return this.context;
    }
}
