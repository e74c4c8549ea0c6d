package gmscommon;

/**
 * Options of the telemetry API: the name of the API whose calls are reported, if any.
 */
public final class TelemetryOptions {

    public static final TelemetryOptions DEFAULT = new TelemetryOptions(null);

    public final String apiName;

    /**
     * apiName may be null, as it is in DEFAULT.
     */
    public TelemetryOptions(String apiName) {
        this.apiName = apiName;
    }
}
