/*
 * Settles an install-completion task from the service's reply bundle.
 */
package app.core;

import android.os.Bundle;

import util.Logger;

import tasks.InstallException;
import tasks.TaskCompletionSource;

public final class OnCompleteUpdateCallback extends UpdateCallbackBase {
  public OnCompleteUpdateCallback(UpdateRequester manager, TaskCompletionSource task) {
    super(manager, new Logger("OnCompleteUpdateCallback"), task);
  }

  @Override
  public final void onCompleteUpdate(Bundle bundle) {
    super.onCompleteUpdate(bundle);
    // The super call first closes out the service call. A missing error.code reads as -2 and fails
    // the task, so only 0 succeeds.
    int errorCode = bundle.getInt("error.code", -2);
    TaskCompletionSource task = this.task;
    if(errorCode != 0) {
      task.setException(new InstallException(errorCode, 1));
    } else {
      task.setResult(null);
    }
  }
}
