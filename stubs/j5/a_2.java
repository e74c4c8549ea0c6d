package j5;

/** Stand-in for the ad SDK's adapter status (the SDK is not served): a() description, b() latency. */
public interface a_2 {
    String a();

    int b();
}
