package app.ads;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Kinds 1 and 2: the back button of the no-coins dialog, which closes that dialog. */
public final class DialogDismissListener implements SweetAlertDialog.OnSweetClickListener {
    public final SweetAlertDialog dialog;
    public final int kind;

    public DialogDismissListener(SweetAlertDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(SweetAlertDialog clicked) {
        // Dismisses the dialog given at construction, whatever clicked refers to. kind does not
        // change this.
        dialog.dismissWithAnimation();
    }
}
