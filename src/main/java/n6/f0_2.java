package n6;

/**
 * Callbacks of a full-screen ad: o clicked, p dismissed, q failed to show, r impression, s shown.
 */
public abstract class f0_2 {
    public void o() {}

    public void p() {}

    public void q(d3.a_2 adError) {}

    public void r() {}

    public void s() {}
}
