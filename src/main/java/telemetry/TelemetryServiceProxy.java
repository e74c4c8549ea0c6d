/*
 * Binder proxy for the telemetry service interface. It only fixes the descriptor string and the
 * constant passed to BaseProxy.
 */
package telemetry;

import android.os.IBinder;

import internal.BaseProxy;

public final class TelemetryServiceProxy extends BaseProxy {

    public TelemetryServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
