package n4;

import java.io.IOException;

/**
 * Reads an image header from a stream: d skips bytes, g reads an unsigned byte, s a big-endian
 * 16-bit value, v fills a buffer.
 */
public interface k_2 {
    long d(long count) throws IOException;

    short g() throws IOException;

    int s() throws IOException;

    int v(int length, byte[] buffer) throws IOException;
}
