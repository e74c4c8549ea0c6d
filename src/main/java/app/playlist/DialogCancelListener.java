package app.playlist;

import android.content.DialogInterface;

/** Kinds 6 and 7: the "no" of the download's permission dialog, which cancels that dialog. */
public final class DialogCancelListener implements DialogInterface.OnClickListener {
    /**
     * Stored only; onClick acts the same for both kinds.
     */
    public final int kind;

    public DialogCancelListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // cancel rather than dismiss, so any cancel listener of the dialog runs too.
        dialog.cancel();
    }
}
