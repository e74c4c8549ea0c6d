package android.support.v4.media.session;

/**
 * Base of the media session's stub, u_2.
 */
public abstract class d_2 {
}
