package internal;

/**
 * Supplies one object of the update or asset-pack graph; the providers in app.core pick what they
 * build by their case index.
 */
public interface Provider {
    /**
     * This may build a new object on each call; LazyProvider keeps the first one.
     */
    Object get();
}
