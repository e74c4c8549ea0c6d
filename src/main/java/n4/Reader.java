package n4;

import java.io.IOException;

/**
 * Reads an image header from a stream: skip skips bytes, getUInt8 reads an unsigned byte,
 * getUInt16 a big-endian 16-bit value, read fills a buffer.
 */
public interface Reader {
    long skip(long count) throws IOException;

    /**
     * A short holds every value from 0 to 255 without a sign.
     */
    short getUInt8() throws IOException;

    int getUInt16() throws IOException;

    /**
     * The return value is the number of bytes actually read, which can be fewer than length.
     */
    int read(int length, byte[] buffer) throws IOException;
}
