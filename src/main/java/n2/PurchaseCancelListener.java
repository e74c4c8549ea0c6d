package n2;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Kind 6: the confirm of "acquire 100 coins" on Android 13 and later, as PurchaseClickListener's. */
public final class PurchaseCancelListener implements SweetAlertDialog.OnSweetClickListener {
    public final Object owner;
    public final Object dialog;
    public final int kind;

    public PurchaseCancelListener(Object owner, Object dialog, int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(SweetAlertDialog acquireDialog) {
        new PurchaseClickListener(owner, dialog, kind).onClick(acquireDialog);
    }
}
