package t5;

/**
 * Stand-in for the ad SDK's ad loader factory (the SDK is not served): u is its ad size, c the
 * provider of its ads; I3 gives the factory of one ad format.
 */
public final class b_2 {
    public Object u;
    public z3.l_2 c;

    public final b_2 I3(Object size, Object request, String format, Object listener, Object info) {
        b_2 loader = new b_2();
        loader.u = size;
        loader.c = this.c;
        return loader;
    }
}
