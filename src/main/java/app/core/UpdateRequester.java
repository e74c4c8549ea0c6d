package app.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import tasks.MultiRoleTask;

import common.BundleUtils;

import util.Logger;

import tasks.InstallException;
import tasks.TaskCompletionSource;

/**
 * Client of the store's update service. service is null where the store is not installed.
 */
public final class UpdateRequester {
  public static final Logger logger = new Logger("AppUpdateService");
  public static final String STORE_PACKAGE = "com.android.vending";

  public final Context context;
  public final String packageName;
  public final UpdateConnection service;

  /**
   * sizer is not kept. The connection exists only when the store package's info can be read;
   * otherwise service stays null.
   */
  public UpdateRequester(Context context, DirectorySizer sizer) {
    this.context = context;
    this.packageName = context.getPackageName();
    UpdateConnection service = null;
    try {
      context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
      service = new UpdateConnection(context);
    } catch (PackageManager.NameNotFoundException e) {
      // No store, no update service.
    }
    this.service = service;
  }

  /** The task of a call that has no service: failed with -9, the store is not found. */
  public static MultiRoleTask notAvailable() {
    TaskCompletionSource source = new TaskCompletionSource();
    // -9 marks the store as not found; the task is already failed when returned.
    source.setException(new InstallException(-9, 1));
    return source.task;
  }

  /** The request-info bundle: the module entries, the library version and the installed version code. */
  public static Bundle buildBundle(UpdateRequester requester, String packageName) {
    Bundle bundle = BundleUtils.bundleFor("app_update");
    // The library version is a fixed number here, sent under playcore.version.code.
    bundle.putInt("playcore.version.code", 11003);
    try {
      // If the package is not found, the key is left out rather than sent as 0.
      bundle.putInt("installed.version.code", requester.context.getPackageManager().getPackageInfo(packageName, 0).versionCode);
    } catch (PackageManager.NameNotFoundException e) {
      // Not installed: no version code to send.
    }
    return bundle;
  }
}
