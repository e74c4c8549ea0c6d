/*
 * Handles the confirm button of the out-of-coins warning by opening a second dialog that offers
 * 100 coins. DownloadClickListener creates it with that warning dialog and a kind of 0 or 1. The
 * new dialog's Yes button gets an n2 listener holding the owner, the warning dialog and 6. Its No
 * button gets a dismiss listener holding 13 and the owner. Context, labels and colours come from
 * the owner's SongListAdapter, which also tracks the shown dialog.
 */
package app.download;

import androidx.core.content.ContextCompat;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.talvirix.djtakbiranhariraya.R;

import adapter.SongListAdapter;

import d.AnimatedDismissListener;
import f.DismissListenerWithTarget;
import n2.AcquireCoinsConfirmListener;
import n2.DialogClosingCallback;
import p7.ThemeColors;

public final class AcquireCoinsDialogCallback implements SweetAlertDialog.OnSweetClickListener {

    /**
     * The warning dialog this callback was set on; onClick passes it on to the Yes listener of the
     * dialog it builds.
     */
    public final SweetAlertDialog builderDialog;
    public final DownloadClickListener owner;
    /**
     * 0 picks the AcquireCoinsConfirmListener branch; any other value takes the default branch.
     */
    public final int kind;

    public AcquireCoinsDialogCallback(DownloadClickListener owner, SweetAlertDialog dialog, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.builderDialog = dialog;
    }

    /**
     * The builder argument goes unused; each branch builds and shows a new dialog instead of
     * changing the clicked one.
     */
    @Override
    public final void onClick(SweetAlertDialog builder) {
        SongListAdapter fragment = owner.fragment;
        switch (kind) {
            case 0:
                // The confirm button background takes main_disabled_color in both branches; only
                // the text colour differs.
                int colorPrimary = ContextCompat.getColor(fragment.context, R.color.main_disabled_color);
                SweetAlertDialog dialog = new SweetAlertDialog(fragment.context, SweetAlertDialog.NORMAL_TYPE);
                dialog.setTitleText(fragment.context.getString(R.string.acquire_coins));
                // The format argument 100 fills in the coin amount of acquire_100_coins.
                dialog.setContentText(fragment.context.getString(R.string.acquire_100_coins, 100));
                String labelOk = fragment.context.getString(R.string.yes_id);
                AcquireCoinsConfirmListener aId;
                // Yes receives builderDialog, the original warning, not the dialog being built
                // here.
                aId = new AcquireCoinsConfirmListener(owner,builderDialog,6);
                dialog.setConfirmText(labelOk);
                dialog.setConfirmClickListener(aId);
                String labelBack = fragment.context.getString(R.string.no_id);
                AnimatedDismissListener navigateUp2 = new AnimatedDismissListener(13, owner);
                dialog.setCancelText(labelBack);
                dialog.setCancelClickListener(navigateUp2);
                // The colour is stored on the dialog and applied to its confirm button once it is
                // built.
                dialog.setConfirmButtonBackgroundColor(colorPrimary);
                dialog.setConfirmButtonTextColor(ThemeColors.getThemeColor(fragment.activity));
                dialog.show();
                // Tracking happens after show(), so trackDialog gets a dialog that is already on
                // screen.
                fragment.dialogHelper.trackDialog(fragment.context, dialog);
                break;
            default:
                int color = ContextCompat.getColor(fragment.context, R.color.main_disabled_color);
                SweetAlertDialog dialogB = new SweetAlertDialog(fragment.context, SweetAlertDialog.NORMAL_TYPE);
                dialogB.setTitleText(fragment.context.getString(R.string.acquire_coins));
                dialogB.setContentText(fragment.context.getString(R.string.acquire_100_coins, 100));
                String label2Ok = fragment.context.getString(R.string.yes_id);

                DialogClosingCallback aBId;
                // As kind 0, with DialogClosingCallback and DismissListenerWithTarget, but it gives
                // the confirm text a grey colour instead of the theme colour.
                aBId = new DialogClosingCallback(owner,builderDialog,6);
                dialogB.setConfirmText(label2Ok);
                dialogB.setConfirmClickListener(aBId);
                String label2Back = fragment.context.getString(R.string.no_id);
                DismissListenerWithTarget navigateUp1 = new DismissListenerWithTarget(13, owner);
                dialogB.setCancelText(label2Back);
                dialogB.setCancelClickListener(navigateUp1);
                dialogB.setConfirmButtonBackgroundColor(color);
                dialogB.setConfirmButtonTextColor(ContextCompat.getColor(fragment.context, R.color.grey));
                dialogB.show();
                fragment.dialogHelper.trackDialog(fragment.context, dialogB);
                break;
        }
    }
}
