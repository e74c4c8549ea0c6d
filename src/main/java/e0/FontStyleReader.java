package e0;

/**
 * Reads the style of a font entry: its weight and whether it is italic (AppCompat's own form of
 * this is not public).
 */
public interface FontStyleReader {
    /**
     * font is passed as an Object, so each implementation decides which entry types it accepts.
     */
    int getWeight(Object font);

    boolean isItalic(Object font);
}
