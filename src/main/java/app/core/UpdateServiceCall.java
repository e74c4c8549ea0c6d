/*
 * Runs one queued one-way binder call to the update service and settles a task when sending fails.
 * The constructor with the package name third sets mode 0, the update-info request; the one with
 * it fourth sets mode 1, the complete-update request. The first task goes to the UpdateTask
 * superclass and the second is kept here for the callback and for failures. requestUpdateInfo
 * passes the same source for both.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import internal.ParcelUtils;
import internal.ServiceProxy;
import internal.UpdateTask;

import common.BundleUtils;

import internal.BaseProxy;

import tasks.TaskCompletionSource;

public final class UpdateServiceCall extends UpdateTask {
  public final int mode;
  public final UpdateRequester manager;
  public final TaskCompletionSource task;
  public final String packageName;

  public UpdateServiceCall(UpdateRequester manager, TaskCompletionSource task, String packageName, TaskCompletionSource task2) {
    super(task);
    this.mode = 0;
    this.manager = manager;
    this.packageName = packageName;
    this.task = task2;
  }

  public UpdateServiceCall(UpdateRequester manager, TaskCompletionSource task, TaskCompletionSource task2, String packageName2) {
    super(task);
    this.mode = 1;
    this.manager = manager;
    this.task = task2;
    this.packageName = packageName2;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0:
        try {
          String packageName2 = manager.packageName;
          // The string written is the manager's own package name, while the request bundle is
          // built for this call's packageName.
          Bundle build = UpdateRequester.buildBundle(manager, packageName);
          RequestInfoCallback requestInfoCallback = new RequestInfoCallback(manager, task, packageName);
          BaseProxy proxy = (ServiceProxy) manager.service.proxy;
          // Parcel fields are read back in the order written, so the sequence must stay as is:
          // token, manager package, flag, bundle, then callback binder.
          Parcel writeToParcel = proxy.obtainAndWriteInterfaceToken();
          writeToParcel.writeString(packageName2);
          writeToParcel.writeInt(ParcelUtils.FLAG);
          build.writeToParcel(writeToParcel, 0);
          writeToParcel.writeStrongBinder(requestInfoCallback);
          proxy.transactOneway(writeToParcel, 2);
          // The break keeps mode 0 from going on to run the complete-update request in default.
          break;
        } catch (RemoteException e) {
          UpdateRequester.logger.error("requestUpdateInfo(%s)", e, packageName);
          // A failed send never reaches the callback, so the task is failed here with the
          // RemoteException wrapped.
          task.setException(new RuntimeException(e));
          break;
        }
      default:
        try {
          String packageName2 = this.manager.packageName;
          Bundle mutableBundle = new Bundle();
          mutableBundle.putAll(BundleUtils.bundleFor("app_update"));
          mutableBundle.putInt("playcore.version.code", 11003);
          OnCompleteUpdateCallback completeUpdateCallback = new OnCompleteUpdateCallback(this.manager, this.task);
          BaseProxy proxy = (ServiceProxy) this.manager.service.proxy;
          Parcel writeToParcel2 = proxy.obtainAndWriteInterfaceToken();
          writeToParcel2.writeString(packageName2);
          writeToParcel2.writeInt(ParcelUtils.FLAG);
          mutableBundle.writeToParcel(writeToParcel2, 0);
          writeToParcel2.writeStrongBinder(completeUpdateCallback);
          proxy.transactOneway(writeToParcel2, 3);
          return;
        } catch (RemoteException e2) {
          UpdateRequester.logger.error("completeUpdate(%s)", e2, packageName);
          task.setException(new RuntimeException(e2));
          return;
        }
    }
  }
}
