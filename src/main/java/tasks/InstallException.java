package tasks;

/**
 * An in-app update call that failed with the service's error code; kind 1 is an update error.
 */
public final class InstallException extends Exception {
    public final int errorCode;
    public final int kind;

    public InstallException(int errorCode, int kind) {
        // The message holds only the code; kind is left out of it.
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
        this.kind = kind;
    }
}
