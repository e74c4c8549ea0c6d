package i8;

/** Told that a pending run is over. */
public interface RunEndListener {
    /**
     * The listener receives no detail about the run that ended.
     */
    void onRunEnded();
}
