/*
 * Checks the persisted play order for slot 3. A first fetch builds a shuffled permutation of the
 * song indexes and stores it in preferences. A second fetch with the same count returns the same
 * order, and a fetch with a different count replaces it. Each fetch copies the static list before
 * returning, since the next fetch works on that same list.
 */
package com.talvirix.djtakbiranhariraya.online.lagiviral.mp3player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayListManagerTest {

    /**
     * Only the array's length matters to the order checks below.
     */
    private static JSONArray songs(int n) {
        JSONArray a = new JSONArray();
        for (int i = 0; i < n; i++) {
            a.put("song" + i);
        }
        return a;
    }

    // One fetch of slot 3, as PlaylistFetchTask runs it.
    private static List<Integer> fetch(Context ctx, JSONArray a) {
        PlayListManager.regenerateOrder3(ctx, a);
        PlayListManager.restoreOrder3(ctx, a);
        PlayListManager.disableFirstCome3(ctx);
        return new ArrayList<>(PlayListManager.orderList3);
    }

    @Test
    public void savedOrderIsKeptUntilTheSizeChanges() {
        Context ctx = RuntimeEnvironment.getApplication();
        List<Integer> first = fetch(ctx, songs(40));
        List<Integer> sorted = new ArrayList<>(first);
        // Sorting the order back to 0 through 39 proves it is a permutation, with every index once
        // and none missing.
        sorted.sort(null);
        List<Integer> all = new ArrayList<>();
        for (int i = 0; i < 40; i++) {
            all.add(i);
        }
        assertEquals(all, sorted);
        // An unshuffled order of 40 has odds of 1 in 40 factorial, so this assertion fails only if
        // no shuffle happens.
        assertNotEquals(all, first);
        String stored = ctx.getSharedPreferences("prefs3", Context.MODE_PRIVATE).getString("randomNumbers3", "");
        // The stored form is the list's toString with spaces removed, for example "[2,0,1]".
        assertEquals(first.toString().replace(" ", ""), stored);

        assertEquals(first, fetch(ctx, songs(40)));

        // Changing the size from 40 to 12 makes the next fetch build and store a new order of 12.
        List<Integer> third = fetch(ctx, songs(12));
        assertEquals(12, third.size());
        assertEquals(third.toString().replace(" ", ""),
                ctx.getSharedPreferences("prefs3", Context.MODE_PRIVATE).getString("randomNumbers3", ""));
    }
}
