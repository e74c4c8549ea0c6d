package tasks;

import java.util.ArrayList;

import app.ads.BannerAdManager;

import listeners.StateListener;

/**
 * Two roles. Task (no-arg constructor): the task of a TaskCompletionSource, completed once with a
 * result or an exception; success listeners get the result. Holder of a screen's native ads
 * (kind 1): bannerAdManager is the one that a failed native load falls back to, smallTemplate and
 * mediumTemplate hold the loaded ads.
 */
public class MultiRoleTask extends Task {
    public Object bannerAdManager;
    public Object smallTemplate;
    public Object mediumTemplate;
    private boolean complete;
    private Object result;
    private Exception exception;
    private final ArrayList<StateListener> successListeners = new ArrayList<>();

    public MultiRoleTask() {
    }

    public MultiRoleTask(int kind) {
        if (kind == 1) {
            // Only kind 1 gets a banner manager; any other kind leaves all three ad fields null.
            this.bannerAdManager = new BannerAdManager();
        }
    }

    @Override
    public synchronized boolean isComplete() {
        return this.complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        // A completed task with a null result still counts as successful.
        return this.complete && this.exception == null;
    }

    @Override
    public synchronized Object getResult() {
        return this.result;
    }

    @Override
    public synchronized Exception getException() {
        return this.exception;
    }

    public final void complete(Object result, Exception exception) {
        ArrayList<StateListener> listeners;
        synchronized (this) {
            this.complete = true;
            this.result = result;
            this.exception = exception;
            // Listeners are copied and cleared under the lock, then called outside it, so none
            // runs with the lock held and none is called twice.
            listeners = new ArrayList<>(this.successListeners);
            this.successListeners.clear();
        }
        // On failure the queued listeners are dropped uncalled.
        if (exception == null) {
            for (StateListener listener : listeners) {
                listener.onStateUpdate(result);
            }
        }
    }

    /** Calls the listener with the result once the task succeeds (at once if it has). */
    public final void addOnSuccessListener(StateListener listener) {
        synchronized (this) {
            // Checked under the lock, so a listener added during complete is either in the copy or
            // called directly below, never lost.
            if (!this.complete) {
                this.successListeners.add(listener);
                return;
            }
        }
        if (this.exception == null) {
            listener.onStateUpdate(this.result);
        }
    }
}
