/*
 * Hands the confirm click to a new DialogClosingCallback built from the same owner, dialog and
 * kind, whose onClick dismisses acquireDialog and loads the rewarded ad.
 */
package n2;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Kind 6: the confirm of "acquire 100 coins" on Android 13 and later, as DialogClosingCallback's. */
public final class AcquireCoinsConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    public final Object owner;
    public final Object dialog;
    public final int kind;

    public AcquireCoinsConfirmListener(Object owner, Object dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(SweetAlertDialog acquireDialog) {
        // A fresh callback per click; nothing is kept between clicks.
        new DialogClosingCallback(owner, dialog, kind).onClick(acquireDialog);
    }
}
