package n6;

/** A listener handed to a ListenerSetter. */
public interface EventListener {
}
