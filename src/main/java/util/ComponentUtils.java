package util;

import android.content.ComponentName;
import android.content.pm.PackageManager;

/**
 * Component helpers.
 */
public final class ComponentUtils {
    /** Disables the app's component, leaving the app running. */
    public static void disableComponent(PackageManager packageManager, ComponentName component) {
        packageManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP);
    }
}
