package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.v_2;

import tasks.TaskCompletionSource;

public final class AppUpdateManager {
  public final UpdateRequester manager;
  public final UpdateHelper helper;
  public final Context context;

  public AppUpdateManager(UpdateRequester manager, UpdateHelper helper, Context context) {
    // The handler is created and dropped; the constructor keeps no reference to it.
    new Handler(Looper.getMainLooper());
    this.manager = manager;
    this.helper = helper;
    this.context = context;
  }

  public final v_2 requestUpdateInfo2() {
    String packageName = context.getPackageName();
    UpdateRequester manager = this.manager;

    v_2 updateTask;
    // With no bound service the returned task comes from notAvailable() and nothing is enqueued.
    if(manager.service == null) {
      updateTask = UpdateRequester.notAvailable();
    } else {
      Object[] args = new Object[]{packageName};
      UpdateRequester.logger.debug("requestUpdateInfo(%s)", args);
      final TaskCompletionSource task = new TaskCompletionSource();
      // The same completion source is passed twice, so the call completes the task that is
      // returned below.
      manager.service.enqueue(new UpdateServiceCall(manager, task, packageName, task), task);
      updateTask = task.task;
    }

    return updateTask;
  }

  public static void startUpdateFlow(AppUpdateInfo appUpdateInfo, int updateType, Activity activity) throws IntentSender.SendIntentException {
    final UpdateType type = UpdateType.fromValue(updateType);

    if (activity == null) {
      return;
    }

    final boolean hasPendingIntent = appUpdateInfo != null && appUpdateInfo.pendingIntent(type) != null;
    // A flow is started at most once per AppUpdateInfo; flowStarted is set before launching so a
    // repeat call with the same info returns early.
    if(!hasPendingIntent || appUpdateInfo.flowStarted) {
      return;
    }

    appUpdateInfo.flowStarted = true;

    // Results come back to the activity under request code 781, so onActivityResult must check for
    // that value.
    activity.startIntentSenderForResult(appUpdateInfo.pendingIntent(type).getIntentSender(), 781, null, 0, 0, 0, null);
  }
}
