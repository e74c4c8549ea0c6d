package gmsapi;

import android.os.RemoteException;

import gmsclients.CallTask;

import gmscommon.ServiceClient;

/**
 * The work of a TaskCall: it talks to the connected client's service and completes the task.
 */
public interface RemoteCall {

    void accept(ServiceClient client, CallTask task) throws RemoteException;
}
