package helpers;

/**
 * util.Logger as the update receiver calls it.
 */
public final class Logger extends util.Logger {
    public Logger(String tag) {
        super(tag);
    }

    public void d(String message) {
        // The message is passed as an argument to %s, so a % inside it is not read as a format.
        debug("%s", message);
    }
}
