package n4;

import java.io.IOException;

/** Thrown by a header read that reaches the end of the stream. */
public final class EndOfFileException extends IOException {
    public EndOfFileException() {
        // The message is fixed; the exception carries no position or byte count.
        super("Unexpectedly reached end of a file");
    }
}
