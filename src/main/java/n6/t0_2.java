package n6;

/** Takes the listener that later events go to. */
public interface t0_2 {
    void f(j_2 listener);
}
