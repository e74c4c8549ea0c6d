/*
 * Allow button of the permission rationale dialog that DownloadClickListener builds. Kind 0
 * requests READ_MEDIA_AUDIO with code 101, and any other kind requests WRITE_EXTERNAL_STORAGE with
 * code 114, the same codes as the direct requests. It then dismisses the dialog. The request goes
 * to the adapter's activity field.
 */
package app.download;

import android.Manifest;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

public final class PermissionRequestListener implements DialogInterface.OnClickListener {

    public final DownloadClickListener owner;
    public final int kind;

    public PermissionRequestListener(DownloadClickListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                ActivityCompat.requestPermissions(owner.fragment.activity, new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 101);
                dialog.dismiss();
                break;
            default:
                ActivityCompat.requestPermissions(owner.fragment.activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 114);
                dialog.dismiss();
                break;
        }
    }
}
