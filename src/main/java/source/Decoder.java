package source;

/** Decodes a value of Sources. The decoding is not part of this source: nothing is decoded. */
public final class Decoder {
    public static String decode(String encoded) {
        return null;
    }
}
