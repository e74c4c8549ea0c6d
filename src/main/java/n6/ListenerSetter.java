package n6;

/** Takes the listener that later events go to. */
public interface ListenerSetter {
    /**
     * One listener per call; what happens to an earlier one is up to the implementer.
     */
    void setListener(EventListener listener);
}
