package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.ea_2;

public final class TelemetryServiceProxy extends ea_2 {

    public TelemetryServiceProxy(IBinder binder) {
        // The descriptor must equal the one TelemetryServiceClient uses when it looks up a local
        // interface.
        super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
