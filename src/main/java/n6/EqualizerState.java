package n6;

/** The equaliser's state: strength is the bass-boost strength last set, equalizer the equaliser that shows it. */
public final class EqualizerState {
    /**
     * Static, so the strength outlives any single equaliser dialog or screen.
     */
    public static short strength;
    public static Object equalizer;
}
