package n6;

/** The equaliser's state: j is the bass-boost strength last set, k the equaliser that shows it. */
public final class ComponentUtils {
    public static short j;
    public static Object k;
}
