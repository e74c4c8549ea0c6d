package g5;

/** Stand-in for the ad SDK's full-screen ad load callback (the SDK is not served): x loaded, w failed. */
public abstract class a_2 {
    public void x(Object ad) {}

    public void w(e5.k_2 loadError) {}
}
