package internal;

/**
 * An object built on its first get() and kept.
 */
public interface Lazy {
    /**
     * Every call after the first returns the object the first call returned.
     */
    Object get();
}
