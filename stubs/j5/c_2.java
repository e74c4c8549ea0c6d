package j5;

/** Stand-in for the ad SDK's initialization-complete listener (the SDK is not served). */
public interface c_2 {
    void a(b_2 status);
}
