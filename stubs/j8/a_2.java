package j8;

/** Stand-in for the ad SDK's loaded ad (the SDK is not served). */
public interface a_2 {
}
