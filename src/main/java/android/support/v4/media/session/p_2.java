package android.support.v4.media.session;

/**
 * The u_2 target whose I1 call only makes sure that x_2 is initialized.
 */
public final class p_2 implements o_2 {
}
