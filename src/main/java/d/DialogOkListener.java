package d;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Kind 13: the "no" of the acquire-coins dialog, for the download in owner; it closes that dialog. */
public final class DialogOkListener implements SweetAlertDialog.OnSweetClickListener {
    public final int kind;
    public final Object owner;

    public DialogOkListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
