package n6;

/** A state guarded by the lock e: g says whether a run is pending. */
public final class x0_2 {
    public final Object e = new Object();
    public boolean g;
}
