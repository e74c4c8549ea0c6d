package n6;

/** Holds the value a that a k_2 is made from. */
public final class c_2 {
    public Object a;
}
