/*
 * Loads the online playlist in the background and fills the shared SongRepository.songs list.
 * doInBackground sends a GET to MP3MainActivity.playlistUrl and parses the "Data" array of the
 * reply. For playlistType 2 to 7 it has PlayListManager regenerate and restore that type's order
 * list, reads the items in that order into Song objects, then calls the type's disableFirstCome.
 * onPostExecute runs on the UI thread and reports either the whole repository list or a failure to
 * the callback. PlayListManager's order lists and the repository are static, so their content
 * outlives this task.
 */
package app.playlist;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.talvirix.djtakbiranhariraya.PlayListOnAli;
import com.talvirix.djtakbiranhariraya.offline.activities.MP3MainActivity;
import com.talvirix.djtakbiranhariraya.online.lagiviral.mp3player.PlayListManager;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import com.google.gson.JsonParseException;
import n2.DialogClosingCallback;
import n7.StreamUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import s3.PlaylistCallback;
import t3.Song;
import u3.SongRepository;

public final class PlaylistFetchTask extends AsyncTask<Void, Void, Void> {

    /**
     * Declared as PlaylistCallback while the constructor takes a DialogClosingCallback, which
     * therefore implements it; a null callback skips reporting.
     */
    public final PlaylistCallback callback;
    /**
     * Given to each PlayListManager call.
     */
    public final Context context;

    public PlaylistFetchTask(DialogClosingCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            String result = null;
            try {
                // Network errors are only logged, so result stays null and no songs are added.
                URL url = new URL(MP3MainActivity.playlistUrl);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                // A plain GET; an HTTP error status such as 404 makes getInputStream throw an
                // IOException, which is logged below.
                urlConnection.setRequestMethod("GET");
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                result = StreamUtils.readStream(in);
            } catch (MalformedURLException e) {
                Log.e("e", "MalformedURLException: " + e.getMessage());
            } catch (ProtocolException e) {
                Log.e("e", "ProtocolException: " + e.getMessage());
            } catch (IOException e) {
                Log.e("e", "IOException: " + e.getMessage());
            } catch (Exception e) {
                Log.e("e", "Exception: " + e.getMessage());
            }
            if (result == null) {
                return null;
            }
            // A reply that is not a JSON object, or that lacks "Data", throws a JSONException that
            // is caught at the end, so no songs are added in this run.
            JSONObject jsonObject = new JSONObject(result);
            JSONArray jsonArray = jsonObject.getJSONArray("Data");

            switch (MP3MainActivity.playlistType) {

                case 2:

                    // getClass() throws NullPointerException if PlayListOnAli.prefsHelper is null,
                    // and the catch clauses below do not handle that; each case repeats it before
                    // PlayListManager runs.
                    PlayListOnAli.prefsHelper.getClass();
                    // Regenerate runs before restore, and both precede the loop, which indexes the
                    // array through orderList2.
                    PlayListManager.regenerateOrder2(context, jsonArray);
                    PlayListManager.restoreOrder2(context, jsonArray);

                    break;

                case 3:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.regenerateOrder3(context, jsonArray);
                    PlayListManager.restoreOrder3(context, jsonArray);

                    break;

                case 4:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.regenerateOrder4(context, jsonArray);
                    PlayListManager.restoreOrder4(context, jsonArray);

                    break;

                case 5:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.regenerateOrder5(context, jsonArray);
                    PlayListManager.restoreOrder5(context, jsonArray);

                    break;

                case 6:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.regenerateOrder6(context, jsonArray);
                    PlayListManager.restoreOrder6(context, jsonArray);

                    break;

                case 7:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.regenerateOrder7(context, jsonArray);
                    PlayListManager.restoreOrder7(context, jsonArray);

                    break;

            }

            // Each index i maps through the type's order list, so orderListN must hold at least
            // jsonArray.length() positions, each a valid array index; with order [2,0,1] the songs
            // are added as items 2, 0, 1.
            for (int i = 0; i < jsonArray.length(); i++) {
                Song song = new Song();
                // Pulls items from the array
                JSONObject jsonObjectChoice = null;

                // The loop needs playlistType in 2 to 7; no case sets jsonObjectChoice for any
                // other value.
                switch (MP3MainActivity.playlistType) {

                    case 2:

                        jsonObjectChoice = jsonArray.getJSONObject(PlayListManager.orderList2.get(i));

                        break;

                    case 3:

                        jsonObjectChoice = jsonArray.getJSONObject(PlayListManager.orderList3.get(i));

                        break;

                    case 4:

                        jsonObjectChoice = jsonArray.getJSONObject(PlayListManager.orderList4.get(i));

                        break;

                    case 5:

                        jsonObjectChoice = jsonArray.getJSONObject(PlayListManager.orderList5.get(i));

                        break;

                    case 6:

                        jsonObjectChoice = jsonArray.getJSONObject(PlayListManager.orderList6.get(i));

                        break;

                    case 7:

                        jsonObjectChoice = jsonArray.getJSONObject(PlayListManager.orderList7.get(i));

                        break;

                }

                // optString returns an empty string for a missing key, so a partial item still
                // becomes a Song with blank fields.
                song.id = jsonObjectChoice.optString("id");
                song.linkMp3 = jsonObjectChoice.optString("link_mp3");
                song.title = jsonObjectChoice.optString("title");
                song.categoryName = jsonObjectChoice.optString("name_category");
                song.lyrics = jsonObjectChoice.optString("lyrics");
                song.image = jsonObjectChoice.optString("image");
                // Songs are appended, not replacing any already in the shared list.
                SongRepository.songs.add(song);
            }

            // The type's disableFirstCome runs only after every item was read; an exception
            // earlier skips it.
            switch (MP3MainActivity.playlistType) {

                case 2:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.disableFirstCome2(context);

                    break;

                case 3:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.disableFirstCome3(context);

                    break;

                case 4:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.disableFirstCome4(context);

                    break;

                case 5:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.disableFirstCome5(context);

                    break;

                case 6:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.disableFirstCome6(context);

                    break;

                case 7:

                    PlayListOnAli.prefsHelper.getClass();
                    PlayListManager.disableFirstCome7(context);

                    break;

            }

        } catch (JSONException e) {
            // Parsing errors are printed, and the task still reaches onPostExecute normally.
            e.printStackTrace();
        } catch (JsonParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        if (callback != null) {
            // The size test counts the whole shared list, so songs kept from an earlier load count
            // as success even when this fetch added none.
            if (SongRepository.songs != null && SongRepository.songs.size() >= 1) {
                callback.onSongsLoaded(SongRepository.songs);
            } else {
                callback.onLoadFailed();
            }
        }
    }
}
