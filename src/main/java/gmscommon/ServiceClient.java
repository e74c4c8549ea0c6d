/*
 * Binds to a Google Play services service and hands its interface to the callbacks. connect()
 * binds by the subclass's start action; the system then calls onServiceConnected, which keeps
 * asInterface's result in service and calls callbacks.onConnected, or unbinds and tells
 * failedListener when that result is null. disconnect() clears service and unbinds; ApiClient's
 * pending call does this after each call has run. Of the abstract members, only the start action
 * and asInterface are used here.
 */
package gmscommon;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.Feature;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;

/**
 * Client of one Google Play services service: connect() binds to the service by its start action
 * and keeps the interface that asInterface makes of its binder.
 */
public abstract class ServiceClient implements ServiceConnection {

    public final Context context;

    public final Looper looper;

    public final int serviceId;

    public final ClientSettings settings;

    public final ConnectionCallbacks callbacks;

    public final ConnectionFailedListener failedListener;

    // The service's interface while connected, else null.
    public IInterface service;

    public ServiceClient(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionFailedListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public abstract boolean useDynamicLookup();

    public abstract Feature[] getApiFeatures();

    public abstract Bundle getExtras();

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface asInterface(IBinder binder);

    public final void connect() {
        // setPackage limits the intent to the Play services package, so no other app's service can
        // match the action.
        Intent intent = new Intent(this.getStartServiceAction()).setPackage("com.google.android.gms");
        // A false result means no connection will come and onServiceConnected will not run, so the
        // failure is reported at once.
        if (!this.context.bindService(intent, this, Context.BIND_AUTO_CREATE)) {
            this.failedListener.onConnectionFailed("Cannot bind to " + intent.getAction());
        }
    }

    public final void disconnect() {
        this.service = null;
        this.context.unbindService(this);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        this.service = this.asInterface(binder);
        if (this.service != null) {
            this.callbacks.onConnected();
        }
        else {
            // Unbinding before reporting leaves no binding behind when no call will run on it.
            this.disconnect();
            this.failedListener.onConnectionFailed("No binder from " + this.getStartServiceAction());
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.service = null;
    }
}
