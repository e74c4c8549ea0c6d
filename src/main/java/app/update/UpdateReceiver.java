/*
 * Manages a broadcast receiver for update intents and registers it with the context only while it
 * is needed. Listeners are added and removed through synchronized methods, and setListening sets a
 * flag that keeps the receiver registered even when there are no listeners. Each of these calls
 * updateRegistration, which registers or unregisters the UpdateBroadcastReceiver to match.
 * Subclasses supply onReceive, and notifyListeners passes a state object to every listener present
 * at that moment.
 */
package app.update;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import appsupport.UpdateBroadcastReceiver;

import helpers.Logger;

import java.util.HashSet;

import listeners.StateListener;

public abstract class UpdateReceiver {

    public final Logger logger;

    public final HashSet listeners;

    public final IntentFilter intentFilter;

    public final Context context;

    public UpdateBroadcastReceiver receiver;

    /**
     * Written only by setListening. It records whether listening was requested, not whether the
     * receiver is currently registered with the context; a non-null receiver field marks that.
     */
    public volatile boolean registered;

    public UpdateReceiver(Logger logger, IntentFilter intentFilter, Context context) {
        this.listeners = new HashSet();
        this.receiver = null;
        this.registered = false;
        this.logger = logger;
        this.intentFilter = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        this.context = applicationContext == null ? context : applicationContext;
    }

    public abstract void onReceive(Context context, Intent intent);

    // Keeps the receiver registered while listening is on or listeners exist.
    public final void updateRegistration() {
        // The two conditions exclude each other, so at most one branch runs per call. Every caller
        // in this class holds the instance lock.
        if((this.registered || !this.listeners.isEmpty()) && this.receiver == null) {
            this.receiver = new UpdateBroadcastReceiver(this, 10);
            this.context.registerReceiver(receiver, this.intentFilter);
        }
        if(!this.registered && this.listeners.isEmpty() && this.receiver != null) {
            this.context.unregisterReceiver(this.receiver);
            this.receiver = null;
        }
    }

    public final synchronized void registerListener(StateListener listener) {
        this.logger.d("registerListener");
        if(listener == null) {
            throw new NullPointerException("Registered Play Core listener should not be null.");
        }
        this.listeners.add(listener);
        this.updateRegistration();
    }

    public final synchronized void setListening(boolean listening) {
        this.registered = listening;
        this.updateRegistration();
    }

    public final synchronized void unregisterListener(StateListener listener) {
        this.logger.d("unregisterListener");
        if(listener == null) {
            throw new NullPointerException("Unregistered Play Core listener should not be null.");
        }
        this.listeners.remove(listener);
        this.updateRegistration();
    }

    public final synchronized void notifyListeners(Object state) {
        // Iterates over a copy, so a listener that registers or unregisters during its own
        // callback does not cause a ConcurrentModificationException.
        for(Object listener: new HashSet(this.listeners)) {
            ((StateListener)listener).onStateUpdate(state);
        }
    }
}
