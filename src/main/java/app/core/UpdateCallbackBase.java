/*
 * Base for service callbacks that finish one queued update call: both reply hooks first tell the
 * manager's service that this task is done, then log at debug level.
 */
package app.core;

import android.os.Bundle;

import internal.CallbackStub;

import util.Logger;

import tasks.TaskCompletionSource;

public abstract class UpdateCallbackBase extends CallbackStub {
  public final Logger logger;
  public final UpdateRequester manager;
  public final TaskCompletionSource task;

  public UpdateCallbackBase(UpdateRequester manager, Logger logger, TaskCompletionSource taskCompletionSource) {
    this.manager = manager;
    this.logger = logger;
    this.task = taskCompletionSource;
  }

  @Override
  public void onCompleteUpdate(Bundle bundle) {
    // OnCompleteUpdateCallback calls this before settling the task, so the service hears of the
    // call's end whatever the bundle holds.
    this.manager.service.complete(this.task);
    Logger logger = this.logger;
    Object[] objArr = new Object[0];
    logger.debug("onCompleteUpdate", objArr);
  }

  @Override
  public void onRequestInfo(Bundle bundle) {
    this.manager.service.complete(this.task);
    Logger logger = this.logger;
    Object[] objArr = new Object[0];
    logger.debug("onRequestInfo", objArr);
  }
}
