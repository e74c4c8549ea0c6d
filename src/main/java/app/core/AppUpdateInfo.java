package app.core;

import android.app.PendingIntent;
import android.os.Bundle;

/**
 * The update service's answer about a package: a pending intent for each flow that can update it.
 */
public final class AppUpdateInfo {
  public final String packageName;
  public final Bundle answer;
  /**
   * Starts false and is not set by this class.
   */
  public boolean flowStarted;

  public AppUpdateInfo(String packageName, Bundle answer) {
    this.packageName = packageName;
    this.answer = answer;
  }

  public PendingIntent pendingIntent(UpdateType type) {
    // Returns null for a null type, and also when the answer has no intent under that type's key.
    return type == null ? null : (PendingIntent) this.answer.getParcelable(type.intentKey);
  }
}
