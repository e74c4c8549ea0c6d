package g4;

/**
 * Stand-in for the ad SDK's video options and their builder (the SDK is not served): l_2() is the
 * builder, l_2(builder) the options that it builds.
 */
public final class l_2 {
    public boolean startMuted = true;

    public l_2() {
    }

    public l_2(l_2 builder) {
        this.startMuted = builder.startMuted;
    }
}
