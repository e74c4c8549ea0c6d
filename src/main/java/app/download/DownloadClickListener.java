/*
 * Starts a paid MP3 download for one song row when its button is clicked. The permission checked
 * depends on the API level: READ_MEDIA_AUDIO from Android 13 (TIRAMISU) on, WRITE_EXTERNAL_STORAGE
 * below. With permission and at least 250 coins it runs Mp3DownloadTask on the song's link. With
 * too few coins it shows a warning whose confirm leads to AcquireCoinsDialogCallback. Without
 * permission it either requests it or first shows a rationale dialog whose allow button is a
 * PermissionRequestListener. The kind passed to each helper is 0 on the newer path and 1 on the
 * older one.
 */
package app.download;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import adapter.SongListAdapter;
import app.ads.DialogDismissListener;
import app.playlist.DialogCancelListener;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.talvirix.djtakbiranhariraya.R;

import n6.CoinStore;
import t3.Song;

public final class DownloadClickListener implements View.OnClickListener {

    /**
     * The song whose linkMp3 is fetched and whose title names the saved file.
     */
    public final Song song;
    public final SongListAdapter fragment;
    /**
     * Row holder; Mp3DownloadTask casts it to SongViewHolder to hide its download button after a
     * success.
     */
    public final RecyclerView.ViewHolder holder;

    public DownloadClickListener(SongListAdapter fragment, Song song, RecyclerView.ViewHolder holder) {
        this.fragment = fragment;
        this.song = song;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int permissionCheck = ContextCompat.checkSelfPermission(this.fragment.context,
                    Manifest.permission.READ_MEDIA_AUDIO);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                // 250 is the price of one download; Mp3DownloadTask subtracts the same amount only
                // after a successful copy, so this check spends no coins itself.
                if (CoinStore.coins >= 250) {
                    // coin cukup, lauch async task
                    new Mp3DownloadTask(this, 0).execute(song.linkMp3);
                } else {
                    // get coin dialog
                    SweetAlertDialog dialog = new SweetAlertDialog(this.fragment.context, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(this.fragment.context.getString(R.string.no_coins));
                    // Shows balance and price on two lines; with 120 coins it reads the
                    // recent_coins text for 120, a newline, then required_coins for 250.
                    dialog.setContentText(this.fragment.context.getString(R.string.recent_coins, CoinStore.coins) + "\n"+this.fragment.context.getString(R.string.required_coins, 250));
                    String label = this.fragment.context.getString(R.string.add_coins);
                    dialog.setConfirmText(label);
                    dialog.setConfirmClickListener(new AcquireCoinsDialogCallback(this, dialog,0));
                    String label6 = this.fragment.context.getString(R.string.back);
                    DialogDismissListener navigateUp = new DialogDismissListener(dialog,1);
                    dialog.setCancelText(label6);
                    dialog.setCancelClickListener(navigateUp);
                    dialog.show();
                }
            } else {
                // shouldShowRequestPermissionRationale is false before any request and after a
                // permanent denial, so the system prompt is tried directly; when it is true, an
                // explanation dialog comes first.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this.fragment.activity,
                        Manifest.permission.READ_MEDIA_AUDIO)) {
                    // Request code 101 is also the one PermissionRequestListener uses for
                    // READ_MEDIA_AUDIO, so both routes reach the activity's permission result
                    // callback alike.
                    ActivityCompat.requestPermissions(this.fragment.activity,
                            new String[]{Manifest.permission.READ_MEDIA_AUDIO}, 101);
                } else {
                    // Its allow button asks again through PermissionRequestListener kind 0; the
                    // other button gets DialogCancelListener 6.
                    fragment.permissionDialogs.showPermissionDialog(this.fragment.context, "Membutuhkan Perizinan", "Butuh perizinan untuk minyimpan file mp3", "Izinkan",
                            new PermissionRequestListener(this,0), "Tidak", new DialogCancelListener(6));
                }
            }
        } else {
            int permissionCheck = ContextCompat.checkSelfPermission(this.fragment.context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                if (CoinStore.coins >= 250) {
                    // coin cukup, lauch async task
                    new Mp3DownloadTask(this, 1).execute(song.linkMp3);
                } else {
                    // get coin dialog
                    SweetAlertDialog dialog = new SweetAlertDialog(this.fragment.context, SweetAlertDialog.WARNING_TYPE);
                    dialog.setTitleText(this.fragment.context.getString(R.string.no_coins));
                    dialog.setContentText(this.fragment.context.getString(R.string.recent_coins, CoinStore.coins) + "\n"+this.fragment.context.getString(R.string.required_coins, 250));
                    String label = this.fragment.context.getString(R.string.add_coins);
                    AcquireCoinsDialogCallback addCoin = new AcquireCoinsDialogCallback(this, dialog,1);
                    dialog.setConfirmText(label);
                    dialog.setConfirmClickListener(addCoin);
                    String label6 = this.fragment.context.getString(R.string.back);
                    DialogDismissListener navigateUp = new DialogDismissListener(dialog,2);
                    dialog.setCancelText(label6);
                    dialog.setCancelClickListener(navigateUp);
                    dialog.show();
                }
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this.fragment.activity,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    // Unlike the branch above, this casts context to Activity, so fragment.context
                    // must be an Activity here or a ClassCastException is thrown; code 114 matches
                    // PermissionRequestListener's older-API request.
                    ActivityCompat.requestPermissions((Activity) this.fragment.context,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 114);
                } else {
                    fragment.permissionDialogs.showPermissionDialog(this.fragment.context, "Membutuhkan Perizinan", "Butuh perizinan untuk minyimpan file mp3", "Izinkan",
                            new PermissionRequestListener(this,1), "Tidak", new DialogCancelListener(7));
                }
            }
        }
    }

}
