package android.support.v4.media.session;

/**
 * Holds b, which u_2.I1 reads so that this class is initialized.
 */
public final class x_2 {
    /**
     * Any read or write of b runs the class's static initialization first.
     */
    public static int b;
}
