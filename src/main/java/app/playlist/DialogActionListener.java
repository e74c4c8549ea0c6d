package app.playlist;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;

import f.DismissListenerWithTarget;
import j3.StoreLauncher;

/**
 * With kind 0 the target is a DismissListenerWithTarget whose target is a PlayListOnAli, and
 * that activity opens this app's system details settings page. Any other kind: the target is a
 * StoreLauncher, whose activity opens this app's store page.
 */
public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                DismissListenerWithTarget owner = (DismissListenerWithTarget) target;
                owner.getClass();
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:com.talvirix.djtakbiranhariraya"));
                ((PlayListOnAli) owner.target).startActivity(intent);
                break;
            default:
                ((StoreLauncher) target).activity.startActivity(new Intent("android.intent.action.VIEW",
                        Uri.parse("https://play.google.com/store/apps/details?id=com.talvirix.djtakbiranhariraya")));
                break;
        }
    }
}
