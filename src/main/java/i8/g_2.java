package i8;

/** Told that a pending run is over. */
public interface g_2 {
    void x();
}
