package gmsclients;

import android.content.Context;
import android.os.RemoteException;

import compat.MultiDelegate;

import gmsapi.ConnectionCallbacks;
import gmsapi.ConnectionFailedListener;
import gmsapi.TaskCall;

import gmscommon.ServiceClient;
import gmscommon.TelemetryOptions;

import tasks.Task;
import tasks.TaskCompletionSource;

/**
 * Client of one API (its MultiDelegate holds the name, client builder and key): each submitted
 * call gets a service client of its own that connects, runs the call and disconnects.
 */
public class ApiClient {

    public final Context context;

    public final MultiDelegate api;

    public final TelemetryOptions options;

    public final ApiSettings settings;

    public ApiClient(Context context, MultiDelegate api, TelemetryOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /**
     * Returns the call's task, complete once the call has run on the main looper, or failed when
     * the service cannot be reached. Calls of every method type run the same way here.
     */
    public final Task submit(int methodType, TaskCall call) {
        // Each call gets its own PendingCall and client, so calls never share a connection.
        PendingCall pending = new PendingCall(call);
        // The API needs no client settings.
        pending.client = this.api.builder.buildClient(this.context, this.context.getMainLooper(), null, this.options, pending, pending);
        pending.client.connect();
        // The task is returned before the connection exists. A failed bind has already failed it
        // by now.
        return pending.task.task;
    }

    private static final class PendingCall implements ConnectionCallbacks, ConnectionFailedListener {

        final TaskCall call;

        final TaskCompletionSource task = new TaskCompletionSource();

        ServiceClient client;

        PendingCall(TaskCall call) {
            this.call = call;
        }

        @Override
        public void onConnected() {
            try {
                // A RuntimeException from accept is not caught, so it leaves the task incomplete.
                // The finally block still disconnects.
                this.call.action.accept(this.client, this.task);
            }
            catch (RemoteException e) {
                this.task.setException(e);
            }
            finally {
                // The client disconnects whether the call succeeded or threw.
                this.client.disconnect();
            }
        }

        @Override
        public void onConnectionFailed(String reason) {
            // Failure happens before any bind succeeds, so there is nothing to disconnect here.
            this.task.setException(new IllegalStateException(reason));
        }
    }
}
