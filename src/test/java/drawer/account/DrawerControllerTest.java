/*
 * Exercises DrawerController on a plain AppCompatActivity that is given the app's main layout. The
 * toolbar's navigation button opens and closes the drawer, and row clicks reach a listener whose
 * return value decides whether the drawer stays open. An account header swaps the drawer's rows
 * between the items and the profiles. Each test builds a fresh controller through drawer(), and
 * every click is followed by settle so that drawer animations end before state is read.
 */
package drawer.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.talvirix.djtakbiranhariraya.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerControllerTest {

    private AppCompatActivity activity;
    private Toolbar toolbar;
    /**
     * Positions passed to the listener, in click order; each test instance starts with an empty
     * list.
     */
    private final List<Integer> picked = new ArrayList<>();
    /**
     * Three plain rows with identifiers 1 to 3; the profile test compares the adapter against this
     * exact array.
     */
    private final IDrawerItem[] items = {
            new PrimaryDrawerItem().withName("Home").withIdentifier(1),
            new PrimaryDrawerItem().withName("Share").withIdentifier(2),
            new PrimaryDrawerItem().withName("Rate").withIdentifier(3)};

    @Before
    public void setUp() {
        // The activity is set up first and its layout replaced afterwards, so the toolbar and
        // drawer come from activity_main.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(R.layout.activity_main);
        toolbar = activity.findViewById(R.id.toolbar);
        settle();
    }

    // The listener handles position 1 itself; other picks leave the drawer to close.
    private DrawerController drawer() {
        return new DrawerController(activity, toolbar, (view, position, item) -> {
            picked.add(position);
            // Returning true for position 1 keeps the drawer open; false lets it close.
            return position == 1;
        }, items);
    }

    // Runs a second of frames, drawing the window as a screen would, so that the drawer slides.
    private void settle() {
        // 60 frames of 16 ms each advance the clock by 960 ms, and the bitmap is only a draw
        // target.
        Canvas canvas = new Canvas(Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888));
        for(int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            activity.getWindow().getDecorView().draw(canvas);
        }
    }

    private void clickRow(DrawerController drawer, int position) {
        settle();
        // The view holder exists only once the list is laid out, hence the settle before the
        // click.
        drawer.recyclerView.findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    private void clickToolbarButton() {
        ArrayList<View> found = new ArrayList<>();
        // The navigation button is found by its content description, which switches between "Open"
        // and "Close" with the drawer's state.
        toolbar.findViewsWithText(found, toolbar.getNavigationContentDescription(), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        settle();
    }

    @Test
    public void toolbarButtonTogglesTheDrawerAndItemClicksReachTheListener() {
        DrawerController drawer = drawer();
        // The drawer listener is the toggle helper, whose arrow drawable's progress and flipped
        // flag follow the drawer.
        DrawerToggleHelper toggle = (DrawerToggleHelper)drawer.drawerListener;
        assertEquals("Open", toolbar.getNavigationContentDescription());

        clickToolbarButton();
        assertTrue(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));
        // Fully open means the arrow's progress is 1 and the arrow is flipped.
        assertEquals(1f, toggle.arrowDrawable.progress, 0f);
        assertTrue(toggle.arrowDrawable.flipped);
        assertEquals("Close", toolbar.getNavigationContentDescription());

        // The listener returns true for position 1, so the drawer stays open.
        clickRow(drawer, 1);
        assertEquals(Arrays.asList(1), picked);
        assertTrue(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Position 2 returns false, so the drawer closes and the arrow goes back to progress 0,
        // unflipped.
        clickRow(drawer, 2);
        assertEquals(Arrays.asList(1, 2), picked);
        assertFalse(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));
        assertEquals(0f, toggle.arrowDrawable.progress, 0f);
        assertFalse(toggle.arrowDrawable.flipped);

        clickToolbarButton();
        assertTrue(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));
        clickToolbarButton();
        assertFalse(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void accountHeaderSwitchesToProfilesAndAProfileClickSelectsIt() {
        DrawerController drawer = drawer();
        ProfileDrawerItem a = new ProfileDrawerItem().withName("Ann").withEmail("ann@example.org").withIdentifier(101);
        ProfileDrawerItem b = new ProfileDrawerItem().withName("Bob").withEmail("bob@example.org").withIdentifier(102);
        ProfileDrawerItem c = new ProfileDrawerItem().withName("Cid").withEmail("cid@example.org").withIdentifier(103);
        // The first profile given becomes the current one.
        AccountHeader header = drawer.addAccountHeader(activity, a, b, c);
        assertSame(a, header.currentProfile);
        assertEquals("Ann", header.nameView.getText().toString());

        header.selectProfile(c);
        // With three profiles, c becomes current, the previous current a becomes second and b
        // third, and the fourth slot stays null.
        assertEquals(Arrays.asList(c, a, b, null), Arrays.asList(header.currentProfile, header.secondProfile, header.thirdProfile, header.fourthProfile));
        assertEquals("Cid", header.nameView.getText().toString());
        // The small image for the second slot carries its profile as a tag under that id.
        assertSame(a, header.secondProfileImage.getTag(R.id.material_drawer_profile_header));

        // The arrow's area switches the list to the profiles and back.
        clickToolbarButton();
        // The list shows the profiles in the order they were added, not the header's order, and c
        // is marked selected as the current profile.
        header.selectedBackground.performClick();
        assertEquals(Arrays.asList(a, b, c), drawer.itemAdapter.getAdapterItems());
        assertTrue(c.isSelected());
        header.selectedBackground.performClick();
        assertEquals(Arrays.asList(items), drawer.itemAdapter.getAdapterItems());

        // Picking a profile in the list selects it, puts the items back and closes the drawer.
        header.selectedBackground.performClick();
        // Position 1 of the profile list is b.
        clickRow(drawer, 1);
        assertSame(b, header.currentProfile);
        assertEquals("Bob", header.nameView.getText().toString());
        assertEquals(Arrays.asList(items), drawer.itemAdapter.getAdapterItems());
        // A profile pick is handled by the header and never reaches the controller's listener.
        assertTrue(picked.isEmpty());
        assertFalse(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));

        // So does a click on a profile's small image.
        clickToolbarButton();
        // The small image holds c here, so c becomes current and b, the previous current, moves to
        // second.
        header.secondProfileImage.performClick();
        settle();
        assertEquals(Arrays.asList(c, b, a), Arrays.asList(header.currentProfile, header.secondProfile, header.thirdProfile));
        assertFalse(drawer.drawerLayout.isDrawerOpen(GravityCompat.START));

        // Without the drawer's state a pick still selects the profile.
        header.stateHolder = null;
        // With stateHolder null, the listener still accepts a null view and position 0, returns
        // true and switches the current profile.
        assertTrue(header.itemSelectedListener.onItemSelected(null, 0, b));
        assertSame(b, header.currentProfile);
    }
}
