package android.support.v4.media.session;

/**
 * A session token: the platform token that it wraps, and the session's own binder where known.
 */
public final class MediaSessionCompat$Token {
    public final Object inner;
    public final Object extraBinder;

    public MediaSessionCompat$Token(Object inner, Object extraBinder) {
        this.inner = inner;
        this.extraBinder = extraBinder;
    }
}
