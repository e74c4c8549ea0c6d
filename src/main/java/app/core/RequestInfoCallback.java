/*
 * Turns the update service's info answer into the result of a requestUpdateInfo task, pairing the
 * answered bundle with the package name that was asked about.
 */
package app.core;

import android.os.Bundle;

import util.Logger;

import tasks.TaskCompletionSource;

/**
 * Completes a requestUpdateInfo task with the info that the service answered.
 */
public final class RequestInfoCallback extends UpdateCallbackBase {
  public final String packageName;

  public RequestInfoCallback(UpdateRequester manager, TaskCompletionSource task, String packageName) {
    super(manager, new Logger("RequestInfoCallback"), task);
    this.packageName = packageName;
  }

  @Override
  public final void onRequestInfo(Bundle bundle) {
    // The base handling runs first, and only then is the task given its result.
    super.onRequestInfo(bundle);
    this.task.setResult(new AppUpdateInfo(this.packageName, bundle));
  }
}
