/*
 * Connection client for the telemetry service. It supplies the fixed values the ServiceClient base
 * class asks for: descriptor and start-action strings, API features, a minimum version number and
 * connection extras. The options given at construction are used only to build the extras bundle.
 * asInterface turns the binder that the service returns into a TelemetryServiceProxy.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

import gmscommon.ClientSettings;
import gmscommon.ServiceClient;
import gmscommon.TelemetryOptions;

import connection.Feature;

public final class TelemetryServiceClient extends ServiceClient {

    public final TelemetryOptions options;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings settings, TelemetryOptions options, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        super(context, looper, 270, settings, callbacks, failedListener);
        this.options = options;
    }

    @Override
    public final boolean useDynamicLookup() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.API_FEATURES;
    }

    @Override
    public final Bundle getExtras() {
        TelemetryOptions options = this.options;
        options.getClass();
        Bundle bundle = new Bundle();
        String apiName = options.apiName;
        // The api entry is left out when the options carry no API name, so the bundle is then
        // empty.
        if(apiName != null) {
            bundle.putString("api", apiName);
        }
        return bundle;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface asInterface(IBinder binder) {
        TelemetryServiceProxy proxy;
        // A null binder gives a null interface.
        if(binder == null) {
            proxy = null;
        }
        else {
            // Uses the same descriptor string as getServiceDescriptor and TelemetryServiceProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // Reuses the local interface when the binder belongs to the same process and already
            // holds a proxy. Otherwise the remote binder is wrapped in a new proxy.
            if(localInterface instanceof TelemetryServiceProxy) {
                proxy = (TelemetryServiceProxy)localInterface;
            }
            else {
                proxy = new TelemetryServiceProxy(binder);
            }
        }
        return proxy;
    }
}
