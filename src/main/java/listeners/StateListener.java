package listeners;

/**
 * Gets each state that a registry or task hands on.
 */
public interface StateListener {
    /**
     * The state arrives untyped, so a listener must know which type its source sends.
     */
    void onStateUpdate(Object state);
}
