package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.update.UpdateReceiver;

import helpers.Logger;

/**
 * The update manager's listener registry: the store's install-status broadcasts reach each
 * registered listener as the install status.
 */
public final class AppUpdateListenerRegistry extends UpdateReceiver {
  public AppUpdateListenerRegistry(Context context) {
    super(new Logger("AppUpdateListenerRegistry"), new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS"), context);
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    // A broadcast without the status extra reaches listeners as status 0.
    notifyListeners(intent.getIntExtra("install.status", 0));
  }
}
