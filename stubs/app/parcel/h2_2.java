package app.parcel;

/** Stand-in for the ad SDK's adapter status (the SDK is not served): a description and a latency. */
public final class h2_2 implements j5.a_2 {
    public final String description;
    public final int latency;

    public h2_2() {
        this("", 0);
    }

    public h2_2(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    @Override
    public String a() {
        return description;
    }

    @Override
    public int b() {
        return latency;
    }
}
