package com.android.vending;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.core.UpdateType;

import internal.CallbackStub;
import internal.ParcelUtils;
import internal.ServiceProxy;

/**
 * Stand-in for the Play Store's in-app update service, which sits behind a binder in the store
 * app. It reads what a request carries (package name, request bundle, callback binder) and answers
 * through the callback: transaction 2 with the update info, 3 with the result of completing the
 * update. An update is available when the version code that a test's own call sets is above the
 * installed one that the request carries; by default there is none.
 */
public class UpdateService extends Service {
    private static int availableVersionCode;

    public static void setAvailableVersionCode(int versionCode) {
        availableVersionCode = versionCode;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (code != 2 && code != 3) {
                    return super.onTransact(code, data, reply, flags);
                }
                data.enforceInterface(ServiceProxy.DESCRIPTOR);
                String packageName = data.readString();
                Bundle request = data.readInt() == ParcelUtils.FLAG ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                IBinder callback = data.readStrongBinder();
                boolean available = availableVersionCode > request.getInt("installed.version.code");
                Bundle answer = new Bundle();
                if (code == 2) {
                    if (available) {
                        for (UpdateType type : UpdateType.values()) {
                            Intent flow = new Intent("com.android.vending.UPDATE_FLOW")
                                    .setPackage("com.android.vending")
                                    .putExtra("package.name", packageName)
                                    .putExtra("update.type", type.value);
                            answer.putParcelable(type.intentKey, PendingIntent.getActivity(UpdateService.this, type.value, flow, PendingIntent.FLAG_IMMUTABLE));
                        }
                    }
                } else {
                    // -7: no downloaded update to install.
                    answer.putInt("error.code", available ? 0 : -7);
                }
                Parcel out = Parcel.obtain();
                try {
                    out.writeInterfaceToken(CallbackStub.DESCRIPTOR);
                    out.writeInt(ParcelUtils.FLAG);
                    answer.writeToParcel(out, 0);
                    callback.transact(code, out, null, IBinder.FLAG_ONEWAY);
                } finally {
                    out.recycle();
                }
                return true;
            }
        };
    }
}
