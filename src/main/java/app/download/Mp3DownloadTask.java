/*
 * Downloads one MP3 in the background into PlayListOnAli.downloadDir, naming it after the song
 * title, while a progress dialog on the owner's adapter shows the percentage. onPreExecute creates
 * and shows that dialog, and doInBackground copies the stream and records the outcome in
 * finalResult. onProgressUpdate updates the dialog's title, and onPostExecute turns the same
 * dialog into a success or error alert. Only a "true" result hides the row's download button and
 * charges 250 coins, saved to shared preferences. Both kinds run identical steps.
 */
package app.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.R;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import n6.CoinStore;

public final class Mp3DownloadTask extends AsyncTask<String, String, String> {

    /**
     * Outcome handed from the worker thread to onPostExecute: "true" after a full copy, "false"
     * after any exception; it stays empty if downloadFile never ran, which onDownloadComplete
     * treats as failure.
     */
    public String finalResult = "";
    public final DownloadClickListener owner;
    /**
     * 0 comes from the READ_MEDIA_AUDIO path and 1 from the older storage path; every switch on it
     * runs the same code in each branch.
     */
    public final int kind;

    public Mp3DownloadTask(DownloadClickListener owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    protected void onPreExecute() {
        switch (kind) {
            case 0:
                super.onPreExecute();

                // progressDialog lives on the adapter, and onProgressUpdate and onDownloadComplete
                // reach it there, so it must be set first; AsyncTask ensures this by calling
                // onPreExecute on the UI thread before doInBackground.
                owner.fragment.progressDialog = new SweetAlertDialog(owner.fragment.context, SweetAlertDialog.PROGRESS_TYPE);
                owner.fragment.progressDialog.setTitleText(owner.fragment.context.getString(R.string.download));

                owner.fragment.progressDialog.show();
                // Non-cancelable, so back presses and outside taps do not close the dialog while
                // the copy runs.
                owner.fragment.progressDialog.setCancelable(false);
                break;
            default:
                super.onPreExecute();

                owner.fragment.progressDialog = new SweetAlertDialog(owner.fragment.context, SweetAlertDialog.PROGRESS_TYPE);
                owner.fragment.progressDialog.setTitleText(owner.fragment.context.getString(R.string.download));

                owner.fragment.progressDialog.show();
                owner.fragment.progressDialog.setCancelable(false);
                break;
        }
    }

    @Override
    protected String doInBackground(String... urls) {
        switch (kind) {
            case 0:
                downloadFile(urls);
                break;
            default:
                downloadFile(urls);
                break;
        }
        // onPostExecute ignores its argument; the outcome travels in finalResult.
        return null;
    }

    /**
     * Builds downloadDir/title.mp3 and requires its canonical path to start with the canonical
     * download directory plus a separator. A title such as "../x" resolves outside that directory
     * and throws an IOException, which downloadFile catches as a failed download.
     */
    private static File resolveTarget(String title) throws IOException {
        String base = PlayListOnAli.downloadDir + "/";
        String basePath = new File(base).getCanonicalPath();
        // Appending the separator keeps a sibling like "/music2/a.mp3" from passing a prefix test
        // against "/music".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        File target = new File(base + title + ".mp3");
        if (!target.getCanonicalPath().startsWith(basePath)) {
            throw new IOException("Invalid file name: " + title);
        }
        return target;
    }

    /**
     * Throws nothing: every exception, from a bad URL to a refused title, ends with finalResult
     * set to "false".
     */
    public final void downloadFile(String... urls) {
        switch (kind) {
            case 0:
                try {
                    URL url = new URL(urls[0]);
                    // This connection only supplies the length; the copy below reads through
                    // url.openStream(), which opens its own connection.
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // this will be useful so that you can show a typical 0-100% progress bar
                    int lengthOfFile = connection.getContentLength();

                    // Resolved before the output stream opens, so a refused title creates no file.
                    File target = resolveTarget(owner.song.title);

                    // download the file; both streams are closed however the copy ends
                    try (InputStream input = new BufferedInputStream(url.openStream());
                         OutputStream output = new FileOutputStream(target)) {

                    // Copies in 1024-byte chunks, writing only the count that each read returned.
                    byte[] data = new byte[1024];

                    // total is a long, so total*100 does not overflow past about 21 MB (2147483647
                    // / 100 bytes), where an int would.
                    long total = 0;

                    int count;
                    // Progress is total*100/length, computed in long arithmetic. For example,
                    // 512000 of 1024000 bytes gives 50. Without a known length no progress is shown.
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        // After this onProgressUpdate will be called
                        if (lengthOfFile > 0) publishProgress("" + (int) ((total * 100) / lengthOfFile));

                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.close();

                    // closing streams
                    input.close();
                    }

                    // Reached only when the copy loop finished and both streams closed without an
                    // exception.
                    finalResult = "true";

                } catch (Exception e) {
                    finalResult = "false";
                }
                break;
            default:
                try {
                    URL url = new URL(urls[0]);
                    URLConnection connection = url.openConnection();
                    connection.connect();

                    // this will be useful so that you can show a typical 0-100% progress bar
                    int lengthOfFile = connection.getContentLength();

                    File target = resolveTarget(owner.song.title);

                    // download the file; both streams are closed however the copy ends
                    try (InputStream input = new BufferedInputStream(url.openStream());
                         OutputStream output = new FileOutputStream(target)) {

                    byte[] data = new byte[1024];

                    long total = 0;

                    int count;
                    while ((count = input.read(data)) != -1) {
                        total += count;
                        // publishing the progress....
                        // After this onProgressUpdate will be called
                        if (lengthOfFile > 0) publishProgress("" + (int) ((total * 100) / lengthOfFile));

                        // writing data to file
                        output.write(data, 0, count);
                    }

                    // flushing output
                    output.close();

                    // closing streams
                    input.close();
                    }

                    finalResult = "true";

                } catch (Exception e) {
                    finalResult = "false";
                }
                break;
        }
    }

    /**
     * Runs on the UI thread for each publishProgress; the string is parsed back to an int, so "50"
     * yields the download title followed by " 50%".
     */
    protected void onProgressUpdate(String... progress) {
        switch (kind) {
            case 0:
                Log.d("ANDRO_ASYNC", progress[0]);
                owner.fragment.progressDialog.setTitleText(owner.fragment.context.getString(R.string.download) + " " + Integer.parseInt(progress[0]) + "%");
                break;
            default:
                Log.d("ANDRO_ASYNC", progress[0]);
                owner.fragment.progressDialog.setTitleText(owner.fragment.context.getString(R.string.download) + " " + Integer.parseInt(progress[0]) + "%");
                break;
        }
    }

    @Override
    protected void onPostExecute(String unused) {
        switch (kind) {
            case 0:
                onDownloadComplete();
                break;
            default:
                onDownloadComplete();
                break;
        }
    }

    /**
     * After a download that ended with finalResult "true", it shows success, hides the row's
     * download button, takes 250 coins and saves the new balance under "id" in "AlienSettings".
     */
    public final void onDownloadComplete() {
        // A refused title or a failed download wrote nothing: it ends as an error and costs no
        // coins (the result of the finalResult check below was dropped, so every end did both).
        if (!finalResult.equalsIgnoreCase("true")) {
            // The dialog stays up as an error alert; the coins and the download button are left as
            // they were.
            owner.fragment.progressDialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
            return;
        }
        switch (kind) {
            case 0:
                owner.fragment.progressDialog.setTitleText(owner.fragment.context.getString(R.string.success_downloaded));
                owner.fragment.progressDialog.setConfirmText(owner.fragment.context.getString(R.string.ok));
                // The same progress dialog becomes the success alert, with an OK button.
                owner.fragment.progressDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                ((SongViewHolder) owner.holder).downloadButton.setVisibility(View.GONE);
                finalResult.equalsIgnoreCase("true");
                // kurangin coin
                CoinStore.coins = CoinStore.coins - 250;
                // The new balance is stored under key "id" in private "AlienSettings", and apply()
                // writes it in the background. For example, a balance of 300 leaves 50 after one
                // download.
                SharedPreferences emp = owner.fragment.context.getSharedPreferences("AlienSettings", Context.MODE_PRIVATE);
                SharedPreferences.Editor goo = emp.edit();
                goo.putInt("id", CoinStore.coins);
                goo.apply();
                break;
            default:
                owner.fragment.progressDialog.setTitleText(owner.fragment.context.getString(R.string.success_downloaded));
                owner.fragment.progressDialog.setConfirmText(owner.fragment.context.getString(R.string.ok));
                owner.fragment.progressDialog.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                ((SongViewHolder) owner.holder).downloadButton.setVisibility(View.GONE);
                finalResult.equalsIgnoreCase("true");
                // kurangin coin
                CoinStore.coins = CoinStore.coins - 250;
                SharedPreferences emp2 = owner.fragment.context.getSharedPreferences("AlienSettings", Context.MODE_PRIVATE);
                SharedPreferences.Editor goo2 = emp2.edit();
                goo2.putInt("id", CoinStore.coins);
                goo2.apply();
                break;
        }
    }

}
