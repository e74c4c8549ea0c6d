/*
 * Creates the service client that connects an API to its Play service, passing the context,
 * looper, settings, options and connection callbacks through unchanged.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

import gmscommon.ClientSettings;
import gmscommon.ServiceClient;
import gmscommon.TelemetryOptions;

/**
 * Builds the service client of an API. Kind 0, the telemetry API's, builds TelemetryServiceClient.
 */
public final class ApiClientBuilder {

    public final int kind;

    public ApiClientBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new TelemetryServiceClient on every call, whatever kind holds, so each caller gets
     * its own client.
     */
    public final ServiceClient buildClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        return new TelemetryServiceClient(context, looper, settings, options, callbacks, failedListener);
    }
}
