package j3;

import android.app.Activity;

/** The target of DialogActionListener's store-page kind: the activity that opens the store page. */
public final class StoreLauncher {
    public final Activity activity;

    public StoreLauncher(Activity activity) {
        // The activity is held as given and stays reachable as long as this object does.
        this.activity = activity;
    }
}
