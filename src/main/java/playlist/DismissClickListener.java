package playlist;

import android.content.DialogInterface;

/** The negative button of the screen's dialogs (kinds 0, 1 and 3): it closes the dialog. */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The kind is not read; every kind only dismisses, which also fires any dismiss listener.
        dialog.dismiss();
    }
}
