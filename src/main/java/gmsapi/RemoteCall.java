package gmsapi;

import android.os.RemoteException;

import tasks.TaskCompletionSource;

import gmscommon.ServiceClient;

/**
 * The work of a TaskCall: it talks to the connected client's service and completes the task.
 */
public interface RemoteCall {

    /**
     * The client is connected when this is called and disconnected right after it returns. Any
     * remote work must finish before the return, and the task should be completed here.
     */
    void accept(ServiceClient client, TaskCompletionSource task) throws RemoteException;
}
