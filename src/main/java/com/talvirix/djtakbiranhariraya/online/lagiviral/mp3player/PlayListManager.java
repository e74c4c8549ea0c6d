/*
 * Keeps six separate shuffled play orders, numbered 2 to 7. Each order is a list of the indices
 * 0..n-1 over a JSONArray of n entries, stored as JSON text in its own SharedPreferences file. For
 * each number, regenerateOrder builds and saves a fresh order only while that number's firstCome
 * flag is true. disableFirstCome clears the flag in memory and writes it to its own file, after
 * which restoreOrder reloads the saved order and rebuilds it when its length no longer matches the
 * array. shuffleOrder is the shared step that fills, shuffles, encodes and stores the list, and
 * the one randomKey field is overwritten by every variant that draws a new number.
 */
package com.talvirix.djtakbiranhariraya.online.lagiviral.mp3player;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.Gson;

import org.json.JSONArray;

/**
 * Every member is static, so the six orders are shared across the process. Each number's file,
 * keys, list, codec and flag are touched only by the methods with that same number; randomKey is
 * the exception.
 */
@SuppressWarnings("FieldCanBeLocal")
public final class PlayListManager {

    // ** Preference names and keys **
    private static final String FILE_NAME2 = "prefs2";
    /**
     * Each FILE_NAMEn is a separate preferences file, so the six saved orders never share storage
     * and clearing one file leaves the others intact.
     */
    private static final String FILE_NAME3 = "prefs3";
    private static final String FILE_NAME4 = "prefs4";
    private static final String FILE_NAME5 = "prefs5";
    private static final String FILE_NAME6 = "prefs6";
    private static final String FILE_NAME7 = "prefs7";

    /**
     * ORDER_LABELn is the key inside FILE_NAMEn under which shuffleOrdern writes the JSON order
     * and restoreOrdern reads it back.
     */
    private static final String ORDER_LABEL2 = "randomNumbers2";
    private static final String ORDER_LABEL3 = "randomNumbers3";
    private static final String ORDER_LABEL4 = "randomNumbers4";
    private static final String ORDER_LABEL5 = "randomNumbers5";
    private static final String ORDER_LABEL6 = "randomNumbers6";
    private static final String ORDER_LABEL7 = "randomNumbers7";

    /**
     * NAME_INTn is the file and KEY_INTn the key where a random number drawn for variant n is
     * stored; both restoreOrdern and regenerateOrdern write to this slot.
     */
    private static final String NAME_INT2 = "nameInt2";
    private static final String NAME_INT3 = "nameInt3";
    private static final String NAME_INT4 = "nameInt4";
    private static final String NAME_INT5 = "nameInt5";
    private static final String NAME_INT6 = "nameInt6";
    private static final String NAME_INT7 = "nameInt7";

    private static final String KEY_INT2 = "keyInt2";
    private static final String KEY_INT3 = "keyInt3";
    private static final String KEY_INT4 = "keyInt4";
    private static final String KEY_INT5 = "keyInt5";
    private static final String KEY_INT6 = "keyInt6";
    private static final String KEY_INT7 = "keyInt7";

    /**
     * FIRST_COMEn is the file and FIRST_COME_KEYn the key under which disableFirstComen records
     * its flag as false.
     */
    private static final String FIRST_COME2 = "nameFirstCome2";
    private static final String FIRST_COME3 = "nameFirstCome3";
    private static final String FIRST_COME4 = "nameFirstCome4";
    private static final String FIRST_COME5 = "nameFirstCome5";
    private static final String FIRST_COME6 = "nameFirstCome6";
    private static final String FIRST_COME7 = "nameFirstCome7";

    private static final String FIRST_COME_KEY2 = "keyFirstCome2";
    private static final String FIRST_COME_KEY3 = "keyFirstCome3";
    private static final String FIRST_COME_KEY4 = "keyFirstCome4";
    private static final String FIRST_COME_KEY5 = "keyFirstCome5";
    private static final String FIRST_COME_KEY6 = "keyFirstCome6";
    private static final String FIRST_COME_KEY7 = "keyFirstCome7";

    // ** Arrays **
    public static ArrayList<Integer> orderList2 = new ArrayList<>();
    /**
     * Both restoreOrder and shuffleOrder assign a new list to these fields, so a reference kept
     * from before one of those calls can go stale.
     */
    public static ArrayList<Integer> orderList3 = new ArrayList<>();
    public static ArrayList<Integer> orderList4 = new ArrayList<>();
    public static ArrayList<Integer> orderList5 = new ArrayList<>();
    public static ArrayList<Integer> orderList6 = new ArrayList<>();
    public static ArrayList<Integer> orderList7 = new ArrayList<>();

    // ** Order Codecs **
    public static Gson orderCodec2 = new Gson();
    /**
     * Each field starts as a default Gson, and restoreOrdern swaps in another default instance, so
     * encoding and decoding use the same default settings either way.
     */
    public static Gson orderCodec3 = new Gson();
    public static Gson orderCodec4 = new Gson();
    public static Gson orderCodec5 = new Gson();
    public static Gson orderCodec6 = new Gson();
    public static Gson orderCodec7 = new Gson();

    // ** Playlist JSON Preferences **
    public static SharedPreferences playlistPrefs2;
    /**
     * Each field is set by restoreOrdern or shuffleOrdern and stays null until one of them has
     * run.
     */
    public static SharedPreferences playlistPrefs3;
    public static SharedPreferences playlistPrefs4;
    public static SharedPreferences playlistPrefs5;
    public static SharedPreferences playlistPrefs6;
    public static SharedPreferences playlistPrefs7;

    // ** Playlist JSON **
    public static String playOrderJson2;
    /**
     * Each field holds the last JSON text read by restoreOrdern or written by shuffleOrdern, for
     * example "[2,0,3,1]" for a four-entry array.
     */
    public static String playOrderJson3;
    public static String playOrderJson4;
    public static String playOrderJson5;
    public static String playOrderJson6;
    public static String playOrderJson7;

    // ** Randomness **
    public static int randomKey;

    // ** Playlist Random Preferences **
    public static SharedPreferences intPrefs2;
    /**
     * The number stored through intPrefsn comes from the single shared randomKey field, so after
     * calls on several variants randomKey holds only the most recent draw.
     */
    public static SharedPreferences intPrefs3;
    public static SharedPreferences intPrefs4;
    public static SharedPreferences intPrefs5;
    public static SharedPreferences intPrefs6;
    public static SharedPreferences intPrefs7;

    // ** Booleans **
    public static boolean firstCome2 = true;
    /**
     * Each flag starts true when the class loads and is set false by disableFirstComen. While it
     * is true, regenerateOrdern reshuffles and restoreOrdern skips its length check.
     */
    public static boolean firstCome3 = true;
    public static boolean firstCome4 = true;
    public static boolean firstCome5 = true;
    public static boolean firstCome6 = true;
    public static boolean firstCome7 = true;

    // ** First Come Preferences **
    public static SharedPreferences firstComePrefs2;
    /**
     * Each field is set by disableFirstComen when it writes the false flag, and is null before
     * that.
     */
    public static SharedPreferences firstComePrefs3;
    public static SharedPreferences firstComePrefs4;
    public static SharedPreferences firstComePrefs5;
    public static SharedPreferences firstComePrefs6;
    public static SharedPreferences firstComePrefs7;

    // ** Methods **
    // ** Methods for keeping the random order saved. **

    public static void restoreOrder2(Context ctx, JSONArray jsonArray) {
        // Reads variant 2's saved order, decodes it, and rebuilds it only when firstCome2 is
        // already false and the decoded length differs from jsonArray.length().
        playlistPrefs2 = ctx.getSharedPreferences(FILE_NAME2, Context.MODE_PRIVATE);
        orderCodec2 = new Gson();
        playOrderJson2 = playlistPrefs2.getString(ORDER_LABEL2, "");

        // The anonymous TypeToken subclass keeps the generic type ArrayList<Integer>, so Gson
        // decodes elements as Integer instead of falling back to untyped values.
        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        // The stored text is passed to orderCodec2.fromJson with an ArrayList<Integer> type. When nothing
        // has been saved yet, the value read back is the default given to getString, so the list's
        // size depends on what fromJson returns for that input.
        orderList2 = orderCodec2.fromJson(playOrderJson2, type);

        // While firstCome2 is true, the decoded list is kept whatever its length; the length check
        // only applies after disableFirstCome2 has run.
        if (!firstCome2) {

            // Example: a saved order of 5 indices against a 6-entry array gives 5 != 6, so a new
            // order over 0..5 is built. Equal lengths keep the saved order even if the array's
            // contents changed.
            if (orderList2.size() != jsonArray.length()) {

                // This empties the decoded list object, but shuffleOrder2 then assigns a new list
                // to orderList2, so the clear only shows through references taken before this
                // call.
                orderList2.clear();
                // Math.random() lies in [0, 1), so the truncated product is between 0 and
                // 214748646 inclusive, and it overwrites the shared randomKey.
                randomKey = (int) (Math.random() * (214748647));
                intPrefs2 = ctx.getSharedPreferences(NAME_INT2, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = intPrefs2.edit();
                editor.putInt(KEY_INT2, randomKey);
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background without reporting failure.
                editor.apply();
                shuffleOrder2(ctx, jsonArray);

            }
        }

        // These lines run after any rebuild, so they show the order callers will use next beside
        // the array length it has to match.
        Log.d("openAssetsText3a", "openAssetsText: " + orderList2);
        Log.d("openAssetsText3b", "openAssetsText: " + orderList2.size());
        Log.d("openAssetsText3c", "openAssetsText: " + orderList2.toArray().length);
        Log.d("openAssetsText3d", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText3e", "openAssetsText: " + jsonArray);
    }

    public static void restoreOrder3(Context ctx, JSONArray jsonArray) {
        // Same flow as restoreOrder2, but on FILE_NAME3, ORDER_LABEL3 and firstCome3, leaving the
        // other variants untouched.
        playlistPrefs3 = ctx.getSharedPreferences(FILE_NAME3, Context.MODE_PRIVATE);
        orderCodec3 = new Gson();
        playOrderJson3 = playlistPrefs3.getString(ORDER_LABEL3, "");

        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        orderList3 = orderCodec3.fromJson(playOrderJson3, type);

        // Without the flag check, the very first load would already compare lengths, before
        // regenerateOrder3 has had a chance to save anything.
        if (!firstCome3) {

            // A rebuild happens only on a length mismatch: a saved list of 3 for a 3-entry array
            // is kept, and a 4-entry array triggers a new order over 0..3.
            if (orderList3.size() != jsonArray.length()) {

                orderList3.clear();
                // Draws from 0 to 214748646, stored under KEY_INT3 and shared through randomKey.
                randomKey = (int) (Math.random() * (214748647));
                intPrefs3 = ctx.getSharedPreferences(NAME_INT3, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = intPrefs3.edit();
                editor.putInt(KEY_INT3, randomKey);
                editor.apply();
                shuffleOrder3(ctx, jsonArray);

            }
        }

        // The logged values reflect orderList3 after any rebuild triggered above.
        Log.d("openAssetsText3a", "openAssetsText: " + orderList3);
        Log.d("openAssetsText3b", "openAssetsText: " + orderList3.size());
        Log.d("openAssetsText3c", "openAssetsText: " + orderList3.toArray().length);
        Log.d("openAssetsText3d", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText3e", "openAssetsText: " + jsonArray);
    }

    public static void restoreOrder4(Context ctx, JSONArray jsonArray) {
        // Variant 4 of the restore flow, with its own file, key and flag.
        playlistPrefs4 = ctx.getSharedPreferences(FILE_NAME4, Context.MODE_PRIVATE);
        orderCodec4 = new Gson();
        playOrderJson4 = playlistPrefs4.getString(ORDER_LABEL4, "");

        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        orderList4 = orderCodec4.fromJson(playOrderJson4, type);

        // The length comparison is skipped while firstCome4 is still true.
        if (!firstCome4) {

            if (orderList4.size() != jsonArray.length()) {

                // Clears the decoded list before shuffleOrder4 replaces the field with a new one.
                orderList4.clear();
                randomKey = (int) (Math.random() * (214748647));
                intPrefs4 = ctx.getSharedPreferences(NAME_INT4, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = intPrefs4.edit();
                editor.putInt(KEY_INT4, randomKey);
                editor.apply();
                shuffleOrder4(ctx, jsonArray);

            }
        }

        Log.d("openAssetsText3a", "openAssetsText: " + orderList4);
        Log.d("openAssetsText3b", "openAssetsText: " + orderList4.size());
        Log.d("openAssetsText3c", "openAssetsText: " + orderList4.toArray().length);
        Log.d("openAssetsText3d", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText3e", "openAssetsText: " + jsonArray);
    }

    public static void restoreOrder5(Context ctx, JSONArray jsonArray) {
        // Variant 5 of the restore flow; the decoded list comes from ORDER_LABEL5 in FILE_NAME5.
        playlistPrefs5 = ctx.getSharedPreferences(FILE_NAME5, Context.MODE_PRIVATE);
        orderCodec5 = new Gson();
        playOrderJson5 = playlistPrefs5.getString(ORDER_LABEL5, "");

        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        orderList5 = orderCodec5.fromJson(playOrderJson5, type);

        if (!firstCome5) {

            // A length mismatch is the only trigger for rebuilding variant 5 once its flag is
            // false.
            if (orderList5.size() != jsonArray.length()) {

                orderList5.clear();
                randomKey = (int) (Math.random() * (214748647));
                intPrefs5 = ctx.getSharedPreferences(NAME_INT5, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = intPrefs5.edit();
                editor.putInt(KEY_INT5, randomKey);
                editor.apply();
                shuffleOrder5(ctx, jsonArray);

            }
        }

        Log.d("openAssetsText3a", "openAssetsText: " + orderList5);
        Log.d("openAssetsText3b", "openAssetsText: " + orderList5.size());
        Log.d("openAssetsText3c", "openAssetsText: " + orderList5.toArray().length);
        Log.d("openAssetsText3d", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText3e", "openAssetsText: " + jsonArray);
    }

    public static void restoreOrder6(Context ctx, JSONArray jsonArray) {
        // Variant 6 of the restore flow, reading ORDER_LABEL6 from FILE_NAME6.
        playlistPrefs6 = ctx.getSharedPreferences(FILE_NAME6, Context.MODE_PRIVATE);
        orderCodec6 = new Gson();
        playOrderJson6 = playlistPrefs6.getString(ORDER_LABEL6, "");

        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        orderList6 = orderCodec6.fromJson(playOrderJson6, type);

        if (!firstCome6) {

            // Rebuilds only when the saved index count differs from the current array length.
            if (orderList6.size() != jsonArray.length()) {

                orderList6.clear();
                randomKey = (int) (Math.random() * (214748647));
                intPrefs6 = ctx.getSharedPreferences(NAME_INT6, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = intPrefs6.edit();
                editor.putInt(KEY_INT6, randomKey);
                editor.apply();
                shuffleOrder6(ctx, jsonArray);

            }
        }

        Log.d("openAssetsText3a", "openAssetsText: " + orderList6);
        Log.d("openAssetsText3b", "openAssetsText: " + orderList6.size());
        Log.d("openAssetsText3c", "openAssetsText: " + orderList6.toArray().length);
        Log.d("openAssetsText3d", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText3e", "openAssetsText: " + jsonArray);
    }

    public static void restoreOrder7(Context ctx, JSONArray jsonArray) {
        // Variant 7 of the restore flow, reading ORDER_LABEL7 from FILE_NAME7.
        playlistPrefs7 = ctx.getSharedPreferences(FILE_NAME7, Context.MODE_PRIVATE);
        orderCodec7 = new Gson();
        playOrderJson7 = playlistPrefs7.getString(ORDER_LABEL7, "");

        Type type = new TypeToken<ArrayList<Integer>>() {
        }.getType();
        orderList7 = orderCodec7.fromJson(playOrderJson7, type);

        if (!firstCome7) {

            // Rebuilds only when the lengths differ and firstCome7 is false.
            if (orderList7.size() != jsonArray.length()) {

                orderList7.clear();
                randomKey = (int) (Math.random() * (214748647));
                intPrefs7 = ctx.getSharedPreferences(NAME_INT7, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = intPrefs7.edit();
                editor.putInt(KEY_INT7, randomKey);
                editor.apply();
                shuffleOrder7(ctx, jsonArray);

            }
        }

        Log.d("openAssetsText3a", "openAssetsText: " + orderList7);
        Log.d("openAssetsText3b", "openAssetsText: " + orderList7.size());
        Log.d("openAssetsText3c", "openAssetsText: " + orderList7.toArray().length);
        Log.d("openAssetsText3d", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText3e", "openAssetsText: " + jsonArray);
    }

    public static void shuffleOrder2(Context ctx, JSONArray jsonArray) {

        // A fresh list is built instead of reusing orderList2, so the result depends only on
        // jsonArray.length() and not on any earlier order.
        orderList2 = new ArrayList();

        // Example: a 4-entry array yields [0, 1, 2, 3] here, while an empty array yields an empty
        // list, which is still shuffled and saved as "[]".
        for (int i = 0; i < jsonArray.length(); i++) {
            orderList2.add(i);
        }

        // Collections.shuffle draws from its own default random source and takes no seed here; for
        // example, [0, 1, 2, 3] may become [2, 0, 3, 1].
        Collections.shuffle(orderList2);

        Log.d("openAssetsText1", "openAssetsText: " + orderList2);
        Log.d("openAssetsText1", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText2", "openAssetsText: " + orderList2);
        Log.d("openAssetsText2", "openAssetsText: " + jsonArray.length());


        // The playlist's current order array is saved
        playlistPrefs2 = ctx.getSharedPreferences(FILE_NAME2, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = playlistPrefs2.edit();

        // orderCodec2 is the codec created in restoreOrder2, or the static default if
        // restoreOrder2 has not run yet. Whatever toJson returns is what restoreOrder2 later reads back
        // under ORDER_LABEL2.
        playOrderJson2 = orderCodec2.toJson(orderList2);

        // Saving under ORDER_LABEL2 is what lets restoreOrder2 bring the same order back on its
        // next call, and apply() makes the value readable from playlistPrefs2 immediately.
        editor.putString(ORDER_LABEL2, playOrderJson2);
        editor.apply();

    }

    public static void shuffleOrder3(Context ctx, JSONArray jsonArray) {

        // Each call starts from an empty list, so repeated calls never append to a previous order.
        orderList3 = new ArrayList();

        // Holds one index per array entry, from 0 to jsonArray.length() - 1.
        for (int i = 0; i < jsonArray.length(); i++) {
            orderList3.add(i);
        }

        // The saved text is the shuffled permutation, not the array entries themselves.
        Collections.shuffle(orderList3);

        Log.d("openAssetsText1", "openAssetsText: " + orderList3);
        Log.d("openAssetsText1", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText2", "openAssetsText: " + orderList3);
        Log.d("openAssetsText2", "openAssetsText: " + jsonArray.length());
        playlistPrefs3 = ctx.getSharedPreferences(FILE_NAME3, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = playlistPrefs3.edit();

        // Encodes with orderCodec3, whichever instance the field holds at the time of the call.
        playOrderJson3 = orderCodec3.toJson(orderList3);

        editor.putString(ORDER_LABEL3, playOrderJson3);
        editor.apply();
    }

    public static void shuffleOrder4(Context ctx, JSONArray jsonArray) {

        // Variant 4 builds its permutation the same way and saves it under ORDER_LABEL4.
        orderList4 = new ArrayList();

        for (int i = 0; i < jsonArray.length(); i++) {
            orderList4.add(i);
        }

        Collections.shuffle(orderList4);

        Log.d("openAssetsText1", "openAssetsText: " + orderList4);
        Log.d("openAssetsText1", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText2", "openAssetsText: " + orderList4);
        Log.d("openAssetsText2", "openAssetsText: " + jsonArray.length());
        playlistPrefs4 = ctx.getSharedPreferences(FILE_NAME4, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = playlistPrefs4.edit();

        // The JSON written here is what restoreOrder4 decodes with an ArrayList<Integer> type.
        playOrderJson4 = orderCodec4.toJson(orderList4);

        editor.putString(ORDER_LABEL4, playOrderJson4);
        editor.apply();
    }

    public static void shuffleOrder5(Context ctx, JSONArray jsonArray) {

        // Variant 5 builds its permutation the same way and saves it under ORDER_LABEL5.
        orderList5 = new ArrayList();

        for (int i = 0; i < jsonArray.length(); i++) {
            orderList5.add(i);
        }

        Collections.shuffle(orderList5);

        Log.d("openAssetsText1", "openAssetsText: " + orderList5);
        Log.d("openAssetsText1", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText2", "openAssetsText: " + orderList5);
        Log.d("openAssetsText2", "openAssetsText: " + jsonArray.length());
        playlistPrefs5 = ctx.getSharedPreferences(FILE_NAME5, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = playlistPrefs5.edit();

        playOrderJson5 = orderCodec5.toJson(orderList5);

        editor.putString(ORDER_LABEL5, playOrderJson5);
        editor.apply();
    }

    public static void shuffleOrder6(Context ctx, JSONArray jsonArray) {

        // Variant 6 builds its permutation the same way and saves it under ORDER_LABEL6.
        orderList6 = new ArrayList();

        for (int i = 0; i < jsonArray.length(); i++) {
            orderList6.add(i);
        }

        Collections.shuffle(orderList6);

        Log.d("openAssetsText1", "openAssetsText: " + orderList6);
        Log.d("openAssetsText1", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText2", "openAssetsText: " + orderList6);
        Log.d("openAssetsText2", "openAssetsText: " + jsonArray.length());
        playlistPrefs6 = ctx.getSharedPreferences(FILE_NAME6, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = playlistPrefs6.edit();

        playOrderJson6 = orderCodec6.toJson(orderList6);

        editor.putString(ORDER_LABEL6, playOrderJson6);
        editor.apply();
    }

    public static void shuffleOrder7(Context ctx, JSONArray jsonArray) {

        // Variant 7 builds its permutation the same way and saves it under ORDER_LABEL7.
        orderList7 = new ArrayList();

        for (int i = 0; i < jsonArray.length(); i++) {
            orderList7.add(i);
        }

        Collections.shuffle(orderList7);

        Log.d("openAssetsText1", "openAssetsText: " + orderList7);
        Log.d("openAssetsText1", "openAssetsText: " + jsonArray.length());
        Log.d("openAssetsText2", "openAssetsText: " + orderList7);
        Log.d("openAssetsText2", "openAssetsText: " + jsonArray.length());
        playlistPrefs7 = ctx.getSharedPreferences(FILE_NAME7, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = playlistPrefs7.edit();

        playOrderJson7 = orderCodec7.toJson(orderList7);

        // Overwrites any earlier order stored in FILE_NAME7.
        editor.putString(ORDER_LABEL7, playOrderJson7);
        editor.apply();
    }

    public static void regenerateOrder2(Context ctx, JSONArray jsonArray) {
        // if this is the first start, the random integer is created and stored away
        if (firstCome2) {
            // The product truncates to an int from 0 to 2147483646, stored in the same NAME_INT2
            // slot that restoreOrder2 also writes.
            randomKey = (int) (Math.random() * Integer.MAX_VALUE);

            intPrefs2 = ctx.getSharedPreferences(NAME_INT2, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = intPrefs2.edit();
            editor.putInt(KEY_INT2, randomKey);
            editor.apply();
            // Calling this again before disableFirstCome2 reshuffles and overwrites the saved
            // order each time; after it, the method does nothing.
            shuffleOrder2(ctx, jsonArray);
        }
    }

    public static void regenerateOrder3(Context ctx, JSONArray jsonArray) {
        // if this is the first start, the random integer is created and stored away
        if (firstCome3) {
            // Same draw as variant 2, stored under KEY_INT3; randomKey is overwritten.
            randomKey = (int) (Math.random() * Integer.MAX_VALUE);

            intPrefs3 = ctx.getSharedPreferences(NAME_INT3, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = intPrefs3.edit();
            editor.putInt(KEY_INT3, randomKey);
            editor.apply();
            // Runs only while firstCome3 is true, so disableFirstCome3 turns this method into a
            // no-op.
            shuffleOrder3(ctx, jsonArray);
        }
    }

    public static void regenerateOrder4(Context ctx, JSONArray jsonArray) {
        // if this is the first start, the random integer is created and stored away
        if (firstCome4) {
            // Same draw, stored under KEY_INT4.
            randomKey = (int) (Math.random() * Integer.MAX_VALUE);

            intPrefs4 = ctx.getSharedPreferences(NAME_INT4, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = intPrefs4.edit();
            editor.putInt(KEY_INT4, randomKey);
            editor.apply();
            // Runs only while firstCome4 is true.
            shuffleOrder4(ctx, jsonArray);
        }
    }

    public static void regenerateOrder5(Context ctx, JSONArray jsonArray) {
        // if this is the first start, the random integer is created and stored away
        if (firstCome5) {
            // Same draw, stored under KEY_INT5.
            randomKey = (int) (Math.random() * Integer.MAX_VALUE);

            intPrefs5 = ctx.getSharedPreferences(NAME_INT5, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = intPrefs5.edit();
            editor.putInt(KEY_INT5, randomKey);
            editor.apply();
            // Runs only while firstCome5 is true.
            shuffleOrder5(ctx, jsonArray);
        }
    }

    public static void regenerateOrder6(Context ctx, JSONArray jsonArray) {
        // if this is the first start, the random integer is created and stored away
        if (firstCome6) {
            // Same draw, stored under KEY_INT6.
            randomKey = (int) (Math.random() * Integer.MAX_VALUE);

            intPrefs6 = ctx.getSharedPreferences(NAME_INT6, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = intPrefs6.edit();
            editor.putInt(KEY_INT6, randomKey);
            editor.apply();
            // Runs only while firstCome6 is true.
            shuffleOrder6(ctx, jsonArray);
        }
    }

    public static void regenerateOrder7(Context ctx, JSONArray jsonArray) {
        // if this is the first start, the random integer is created and stored away
        if (firstCome7) {
            // Same draw, stored under KEY_INT7.
            randomKey = (int) (Math.random() * Integer.MAX_VALUE);

            intPrefs7 = ctx.getSharedPreferences(NAME_INT7, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = intPrefs7.edit();
            editor.putInt(KEY_INT7, randomKey);
            editor.apply();
            // Runs only while firstCome7 is true.
            shuffleOrder7(ctx, jsonArray);
        }
    }

    public static void disableFirstCome2(Context ctx) {
        // The in-memory flag is cleared first, so from this point regenerateOrder2 does nothing
        // and restoreOrder2 starts comparing lengths, even before the write reaches disk.
        firstCome2 = false;

        firstComePrefs2 = ctx.getSharedPreferences(FIRST_COME2, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = firstComePrefs2.edit();
        // Writes false under FIRST_COME_KEY2 in file FIRST_COME2; calling again rewrites the same
        // value with no other effect.
        editor.putBoolean(FIRST_COME_KEY2, firstCome2);
        editor.apply();
    }

    public static void disableFirstCome3(Context ctx) {
        // Switches variant 3 from regenerating to restoring with a length check.
        firstCome3 = false;

        firstComePrefs3 = ctx.getSharedPreferences(FIRST_COME3, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = firstComePrefs3.edit();
        // Stores false under FIRST_COME_KEY3 in FIRST_COME3.
        editor.putBoolean(FIRST_COME_KEY3, firstCome3);
        editor.apply();
    }

    public static void disableFirstCome4(Context ctx) {
        // Switches variant 4 from regenerating to restoring with a length check.
        firstCome4 = false;

        firstComePrefs4 = ctx.getSharedPreferences(FIRST_COME4, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = firstComePrefs4.edit();
        // Stores false under FIRST_COME_KEY4 in FIRST_COME4.
        editor.putBoolean(FIRST_COME_KEY4, firstCome4);
        editor.apply();
    }

    public static void disableFirstCome5(Context ctx) {
        // Switches variant 5 from regenerating to restoring with a length check.
        firstCome5 = false;

        firstComePrefs5 = ctx.getSharedPreferences(FIRST_COME5, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = firstComePrefs5.edit();
        // Stores false under FIRST_COME_KEY5 in FIRST_COME5.
        editor.putBoolean(FIRST_COME_KEY5, firstCome5);
        editor.apply();
    }

    public static void disableFirstCome6(Context ctx) {
        // Switches variant 6 from regenerating to restoring with a length check.
        firstCome6 = false;

        firstComePrefs6 = ctx.getSharedPreferences(FIRST_COME6, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = firstComePrefs6.edit();
        // Stores false under FIRST_COME_KEY6 in FIRST_COME6.
        editor.putBoolean(FIRST_COME_KEY6, firstCome6);
        editor.apply();
    }

    public static void disableFirstCome7(Context ctx) {
        // Switches variant 7 from regenerating to restoring with a length check.
        firstCome7 = false;

        firstComePrefs7 = ctx.getSharedPreferences(FIRST_COME7, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = firstComePrefs7.edit();
        // Stores false under FIRST_COME_KEY7 in FIRST_COME7; apply() writes it in the background.
        editor.putBoolean(FIRST_COME_KEY7, firstCome7);
        editor.apply();
    }
}
