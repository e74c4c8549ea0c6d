package e5;

/**
 * Stand-in for the ad SDK's ad listener (the SDK is not served): a closed, b failed to load,
 * c impression, d loaded, e opened, f swipe click, w clicked.
 */
public abstract class b_2 {
    public void a() {}

    public void b(k_2 loadError) {}

    public void c() {}

    public void d() {}

    public void e() {}

    public void f() {}

    public void w() {}
}
