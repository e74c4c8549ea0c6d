package dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** The dialogs that explain a permission: a title, a message and two buttons. */
public final class PermissionDialogs {
    public final int kind;

    public PermissionDialogs(int kind) {
        this.kind = kind;
    }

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
}
