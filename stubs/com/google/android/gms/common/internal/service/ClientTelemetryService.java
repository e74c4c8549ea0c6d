// Stand-in for Google Play services' telemetry service, which sits behind a binder in another app
// and which no registry serves: it takes the telemetry data that clients log (transaction 1) and
// keeps it, in the order received.
package com.google.android.gms.common.internal.service;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import service.TelemetryData;

public final class ClientTelemetryService extends Binder {

    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    public final List<TelemetryData> logged = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        if (data.readInt() != 0) {
            this.logged.add(TelemetryData.CREATOR.createFromParcel(data));
        }
        return true;
    }
}
