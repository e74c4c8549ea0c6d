package d;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Kind 13: the "no" of the acquire-coins dialog, for the download in owner; it closes that dialog. */
public final class AnimatedDismissListener implements SweetAlertDialog.OnSweetClickListener {
    public final int kind;
    public final Object owner;

    public AnimatedDismissListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Whatever the kind and owner, the click closes this dialog with its exit animation.
     */
    @Override
    public final void onClick(SweetAlertDialog dialog) {
        dialog.dismissWithAnimation();
    }
}
