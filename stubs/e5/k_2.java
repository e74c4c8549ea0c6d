package e5;

/** Stand-in for the ad SDK's load error (the SDK is not served). */
public final class k_2 extends d3.a_2 {
    public k_2(int code, String message) {
        super(code, message);
    }
}
