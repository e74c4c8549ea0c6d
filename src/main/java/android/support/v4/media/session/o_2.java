package android.support.v4.media.session;

/**
 * What a session stub (u_2) acts on: v_2 takes the calls that it forwards, p_2 the role that only
 * initializes x_2.
 */
public interface o_2 {
}
