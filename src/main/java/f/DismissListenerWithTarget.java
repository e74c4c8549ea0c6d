package f;

import cn.pedant.SweetAlert.SweetAlertDialog;

/**
 * A dialog button's listener that dismisses its dialog and carries a target: kind 0 only holds
 * the PlayListOnAli whose settings page DialogActionListener opens; kind 13 is the "no" of the
 * acquire-coins dialog for the download in target, which closes that dialog.
 */
public final class DismissListenerWithTarget implements SweetAlertDialog.OnSweetClickListener {
    public final int kind;
    public final Object target;

    public DismissListenerWithTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Every kind closes the dialog the same way. The target is only carried for others to read.
     */
    @Override
    public final void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
