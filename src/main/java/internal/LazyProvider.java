package internal;

/**
 * Wraps a provider so that its object is built once, on the first get().
 */
public final class LazyProvider implements Provider, Lazy {
    private Provider provider;
    private Object instance;

    private LazyProvider(Provider provider) {
        this.provider = provider;
    }

    public static Lazy of(Provider provider) {
        return new LazyProvider(provider);
    }

    @Override
    public synchronized Object get() {
        if (this.provider != null) {
            this.instance = this.provider.get();
            // Clearing the provider marks the object as built, so even a null result is never
            // built again.
            this.provider = null;
        }
        return this.instance;
    }
}
