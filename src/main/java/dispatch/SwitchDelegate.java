package dispatch;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.appcompat.app.AppCompatDelegate;

import appsupport.ToggleDelegate;

import gmsapi.RemoteCall;

import tasks.TaskCompletionSource;

import gmscommon.ServiceClient;

import service.TelemetryData;

import telemetry.TelemetryServiceProxy;

/**
 * A class of several roles, chosen by its kind; the target is what the role works on.
 */
public final class SwitchDelegate implements RemoteCall, ToggleDelegate {

    public final int kind;

    public final Object target;

    public SwitchDelegate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(ServiceClient client, TaskCompletionSource task) throws RemoteException {
        // Only kind 24 does anything here. For any other kind, accept returns and leaves the task
        // incomplete.
        switch (this.kind) {
            // Kind 24 sends the target's telemetry data one-way under code 1, marked present by the
            // 1 before it, and then completes the task.
            case 24: {
                TelemetryServiceProxy proxy = (TelemetryServiceProxy) client.service;
                Parcel parcel = proxy.obtainAndWriteInterfaceToken();
                parcel.writeInt(1);
                ((TelemetryData) this.target).writeToParcel(parcel, 0);
                // A one-way call returns without waiting for the service. Completing the task
                // therefore means the data was sent, not that it was handled.
                proxy.transactOneway(parcel, 1);
                task.setResult(null);
                break;
            }
        }
    }

    // Kind 1: the drawer toggle's indicator on an AppCompat activity's action bar; the target is
    // that activity's delegate.
    @Override
    public final Context getThemedContext() {
        // These three methods cast target whatever the kind, so only a kind 1 instance may serve
        // as a ToggleDelegate.
        return ((AppCompatDelegate) this.target).getDrawerToggleDelegate().getActionBarThemedContext();
    }

    @Override
    public final boolean isNavigationVisible() {
        return ((AppCompatDelegate) this.target).getDrawerToggleDelegate().isNavigationVisible();
    }

    @Override
    public final void setDescription(int resId) {
        ((AppCompatDelegate) this.target).getDrawerToggleDelegate().setActionBarDescription(resId);
    }
}
