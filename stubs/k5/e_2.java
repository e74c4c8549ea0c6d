package k5;

/**
 * Stand-in for the ad SDK's latency recorder (the SDK is not served): z is the recorder that d and
 * e report an event type and its elapsed milliseconds to; with no ad server behind it, the reports
 * go nowhere.
 */
public class e_2 {
    public e_2 z = this;

    public void d(int type, long elapsed) {
    }

    public void e(int type, long elapsed, Object a, Object b, String tag) {
    }
}
