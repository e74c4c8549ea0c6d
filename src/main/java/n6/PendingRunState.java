package n6;

/** A state guarded by lock: pending says whether a run is pending. */
public final class PendingRunState {
    public final Object lock = new Object();
    /**
     * Starts false, so no run is pending until one is set under lock.
     */
    public boolean pending;
}
