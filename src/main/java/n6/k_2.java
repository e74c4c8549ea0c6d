package n6;

/** An object made from the value a of a c_2. */
public final class k_2 {
    public final Object a;

    public k_2(Object a) {
        this.a = a;
    }
}
