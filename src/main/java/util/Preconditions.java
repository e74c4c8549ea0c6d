package util;

/**
 * Checks on what the providers build.
 */
public final class Preconditions {
    public static void checkNotNull(Object object) {
        if (object == null) {
            // The message names providers; any other caller gets the same text.
            throw new NullPointerException("Cannot return null from a non-@Nullable provider");
        }
    }
}
