package n4;

import java.io.IOException;

/** Thrown by a header read that reaches the end of the stream. */
public final class j_2 extends IOException {
    public j_2() {
        super("Unexpectedly reached end of a file");
    }
}
