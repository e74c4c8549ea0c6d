package dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The dialogs that explain a permission: a title, a message and two buttons; and, as the download's
 * dialog helper, the tracking of a dialog against the screen that shows it.
 */
public final class PermissionDialogs {
    public final int kind;

    /**
     * The kind is stored as given, and the methods here do not read it.
     */
    public PermissionDialogs(int kind) {
        this.kind = kind;
    }

    /**
     * The dialog is built and shown at once, so the context must be one that can show a window,
     * such as an activity.
     */
    public static void showDialog(Context context, String title, String message,
            String positiveText, DialogInterface.OnClickListener positiveListener,
            String negativeText, DialogInterface.OnClickListener negativeListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(negativeText, negativeListener)
                .show();
    }

    public void showPermissionDialog(Context context, String title, String message,
            String positiveText, DialogInterface.OnClickListener positiveListener,
            String negativeText, DialogInterface.OnClickListener negativeListener) {
        showDialog(context, title, message, positiveText, positiveListener, negativeText, negativeListener);
    }

    /** Tracks a dialog against the screen of the context: the dialog closes when that screen ends. */
    public void trackDialog(Context context, Dialog dialog) {
        // Only a context with a lifecycle is tracked. With any other context, the dialog stays
        // open until something else closes it.
        if (context instanceof LifecycleOwner) {
            ((LifecycleOwner) context).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                // Dismissing at ON_DESTROY keeps the dialog from outliving its activity's window.
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog.dismiss();
                }
            });
        }
    }
}
