package telemetry;

import connection.Feature;

/**
 * Features of the telemetry API: CLIENT_TELEMETRY is what sending telemetry data needs,
 * API_FEATURES all that the telemetry client offers.
 */
public final class TelemetryFeatures {

    public static final Feature CLIENT_TELEMETRY = new Feature(1, -1L, "client_telemetry");

    /**
     * Holds the same instance as CLIENT_TELEMETRY, not a copy.
     */
    public static final Feature[] API_FEATURES = {CLIENT_TELEMETRY};
}
