package app.parcel;

/** Stand-in for the ad SDK's video options parcel (the SDK is not served), made from g4.l_2. */
public final class x2_2 {
    public final boolean startMuted;

    public x2_2(g4.l_2 options) {
        this.startMuted = options.startMuted;
    }
}
