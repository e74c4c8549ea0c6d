package f;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * The owner of a dialog's button: kind 0 holds the PlayListOnAli whose settings page
 * DialogActionListener opens; kind 13 is the "no" of the acquire-coins dialog for the download in
 * target, which closes that dialog.
 */
public final class DialogOwner implements SweetAlertDialog.OnSweetClickListener {
    public final int kind;
    public final Object target;

    public DialogOwner(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
