/*
 * Requests update information for the app's own package over a bound service and, in
 * checkForUpdate, starts the immediate update flow once that information arrives.
 * requestUpdateInfo returns a task that either fails at once when no service is present or is
 * completed later by the service callback. checkForUpdate wires the provider graph, calls it and
 * hands a successful result to startUpdateFlow.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;

import tasks.MultiRoleTask;

import tasks.TaskCompletionSource;

import internal.Provider;

public final class AppUpdateManager {
  public final UpdateRequester manager;
  public final AppUpdateListenerRegistry helper;
  public final Context context;

  public AppUpdateManager(UpdateRequester manager, AppUpdateListenerRegistry helper, Context context) {
    new Handler(Looper.getMainLooper());
    this.manager = manager;
    this.helper = helper;
    this.context = context;
  }

  public final MultiRoleTask requestUpdateInfo() {
    String packageName = context.getPackageName();
    UpdateRequester manager = this.manager;

    MultiRoleTask updateTask;
    // A null service means the update service is unavailable here, so a ready-made not-available
    // task is returned instead of enqueuing a call.
    if(manager.service == null) {
      updateTask = UpdateRequester.notAvailable();
    } else {
      Object[] args = new Object[]{packageName};
      UpdateRequester.logger.debug("requestUpdateInfo(%s)", args);
      final TaskCompletionSource task = new TaskCompletionSource();
      // The same completion source goes to the call twice, and the constructor form with the
      // package name third selects mode 0, the update-info request.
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
    // No flow starts without a pending intent for the chosen type, and flowStarted lets the same
    // info start at most one flow.
    if(!hasPendingIntent || appUpdateInfo.flowStarted) {
      return;
    }

    appUpdateInfo.flowStarted = true;

    activity.startIntentSenderForResult(appUpdateInfo.pendingIntent(type).getIntentSender(), 781, null, 0, 0, 0, null);
  }

  /**
   * The program's start of an update: builds the provider graph over the activity's application
   * context, asks for update info and starts the immediate flow once the info is there. An update
   * that can't start (no info, no pending intent) leaves the activity as it is.
   */
  public static MultiRoleTask checkForUpdate(final Activity activity) {
    ContextProvider context = new ContextProvider(new DrawableLoader(activity.getApplicationContext(), 0));
    Provider requester = new ManagerProvider(context, new ExtractorProvider(context, 0), 0);
    Provider factory = new AppUpdateComponentFactory(requester, new LocalTestingProvider(context, 0), context, 0);
    MultiRoleTask task = ((AppUpdateManager) new ServiceProvider(factory, 0).get()).requestUpdateInfo();
    // The flow is started through runOnUiThread, so the activity launch runs on its UI thread
    // whichever thread delivers the result.
    task.addOnSuccessListener(info -> activity.runOnUiThread(() -> {
      try {
        startUpdateFlow((AppUpdateInfo) info, UpdateType.IMMEDIATE.value, activity);
      } catch (IntentSender.SendIntentException e) {
        UpdateRequester.logger.error("startUpdateFlow(%s)", e, activity.getPackageName());
      }
    }));
    return task;
  }
}
