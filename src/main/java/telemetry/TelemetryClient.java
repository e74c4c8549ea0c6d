/*
 * Client that sends telemetry data through an API client base class. A single API descriptor, with
 * its name, client builder and key, is shared by every instance. sendTelemetryData wraps the data
 * in a task call that requires the client telemetry feature, with auto-resolution off, and returns
 * the Task from submit.
 */
package telemetry;

import android.content.Context;

import compat.MultiDelegate;

import dispatch.SwitchDelegate;

import gmsapi.ClientKey;
import gmsapi.TaskCall;

import gmsclients.ApiClient;
import gmsclients.ApiSettings;

import gmscommon.TelemetryOptions;

import connection.Feature;

import service.TelemetryData;

import tasks.Task;

public final class TelemetryClient extends ApiClient {

    /**
     * The telemetry API (its name, client builder and key), built once when the class loads.
     */
    public static final MultiDelegate CLIENT_TELEMETRY_API;

    static {
        ClientKey clientKey = new ClientKey();
        ApiClientBuilder clientBuilder = new ApiClientBuilder(0);
        CLIENT_TELEMETRY_API = new MultiDelegate("ClientTelemetry.API", clientBuilder, clientKey);
    }

    public TelemetryClient(Context context) {
        super(context, TelemetryClient.CLIENT_TELEMETRY_API, TelemetryOptions.DEFAULT, ApiSettings.DEFAULT);
    }

    public final Task sendTelemetryData(TelemetryData data) {
        TaskCall builder = new TaskCall();
        Feature[] features = {TelemetryFeatures.CLIENT_TELEMETRY};
        builder.features = features;
        builder.autoResolve = false;
        builder.action = new SwitchDelegate(24, data);
        // The configured builder is copied into a new TaskCall that carries the same features and
        // method key.
        return this.submit(2, new TaskCall(builder, features, false, builder.methodKey));
    }
}
