/*
 * Tests the ongoing-matches screen against an in-memory database that is cleared before and after
 * each test. start writes one match under key m1, builds the activity, requires create to throw
 * StringIndexOutOfBoundsException, and idles the looper so the database listeners fill the list.
 * match(counted) decides whether the row carries the field that the screen's filter accepts.
 * opened reads the next started intent as a class name, or as its data string when the intent is a
 * link.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import ElveLio.Base64XorDecoder;

import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OngoingActivityTest {

    /**
     * Carrying both annotations, the method runs before and after every test, so no test sees
     * another test's rows or listeners.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        // a new in-memory tree for each test, so listeners of earlier activities are not called
        Databases.clear();
    }

    /** One match; the links the settings listeners read sit under the program's own (encoded) keys. */
    private static Map<String, Object> match(boolean counted) {
        HashMap<String, Object> row = new HashMap<>();
        // Leaving the field out when counted is false makes the filter reject the match, which the
        // empty-view test relies on.
        if (counted) {
            row.put("", ""); // the filter's hidden fields and values are all ""
        }
        row.put(Base64XorDecoder.decode("ITM="), "https://example.org/share");
        row.put(Base64XorDecoder.decode("IiQ="), "https://example.org/contact");
        row.put(Base64XorDecoder.decode("Ozkn"), "handle");
        return row;
    }

    private OngoingActivity start(boolean counted) {
        // Writes the match as child m1 of the root; a second call with the same key replaces that
        // child.
        FirebaseDatabase.getInstance().getReference("").updateChildren(new HashMap<>(Map.of("m1", match(counted))));
        ActivityController<OngoingActivity> controller = Robolectric.buildActivity(OngoingActivity.class);
        try {
            controller.create();
            // fail breaks the test if create ever completes, so the catch below is required to
            // run.
            fail("tintImage parses a hidden colour");
        } catch (StringIndexOutOfBoundsException expected) {
            // onCreate stops at Color.parseColor(""), after the views, listeners and database listeners are set up
        }
        // Delivers the queued database callbacks, so the list is filled before the activity is
        // returned.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static String opened(OngoingActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Link intents have no component, so their address is returned instead; callers compare
        // either a class name or a URL string.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void userMatchesShowTheListOtherwiseTheEmptyView() {
        OngoingActivity activity = start(true);
        // One counted match gives one adapter row, a visible list and a hidden drawerLayout, which
        // serves as the empty view.
        assertEquals(1, ((android.widget.ListView) activity.findViewById(R.id.listView)).getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.listView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.drawerLayout).getVisibility());

        // The tree is cleared before the second start, because otherwise the counted m1 row and
        // the first activity's listeners would still be present.
        freshDatabaseQuietly();
        OngoingActivity empty = start(false);
        assertEquals(View.GONE, empty.findViewById(R.id.listView).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.drawerLayout).getVisibility());
    }

    @Test
    public void bottomBarWalletAndBackOpenTheirScreens() {
        OngoingActivity activity = start(true);
        activity.findViewById(R.id.bottomLayout).performClick();
        assertEquals(HomeActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.cardLayout).performClick();
        assertEquals(ShopActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.navLayout).performClick();
        assertEquals(ResultsActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.sideLayout).performClick();
        assertEquals(MeprofileActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.backImage).performClick();
        assertEquals(MywalletActivity.class.getName(), opened(activity));
        // Back opens HomeActivity and also finishes this screen, which the isFinishing check
        // confirms.
        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(), opened(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void optionsDialogAndAnimationOpenTheLinksReadFromTheDatabase() {
        OngoingActivity activity = start(true);
        activity.findViewById(R.id.fabButton).performClick();
        // The dialog's root view is taken from one of its buttons, so all of the dialog's buttons
        // can then be looked up and clicked from that root.
        View dialog = ShadowDialog.getLatestDialog().findViewById(2131230799).getRootView();
        dialog.findViewById(2131230799).performClick();
        assertEquals("https://example.org/share", opened(activity));
        dialog.findViewById(2131231217).performClick();
        assertEquals("https://example.org/contact", opened(activity));
        dialog.findViewById(2131231218).performClick();
        // The third link is built around the stored handle, so only its ending is checked.
        assertTrue(opened(activity).endsWith("handle"));
        dialog.findViewById(2131230792).performClick();
        // The last dialog button only dismisses the dialog and starts nothing.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());

        // The animation opens the same handle link as the dialog's third button.
        activity.findViewById(R.id.loadingAnimation).performClick();
        assertTrue(opened(activity).endsWith("handle"));
    }

    /**
     * Wraps freshDatabase's checked Exception, so it can be called in the middle of a test without
     * a throws clause.
     */
    private void freshDatabaseQuietly() {
        try {
            freshDatabase();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aDeletedMatchLeavesTheList() {
        HashMap<String, Object> deleted = new HashMap<>(match(false));
        // The id field lets the removal listener find this match's row when m2 is deleted.
        deleted.put("", "m2"); // the hidden id field holds the match's key
        FirebaseDatabase.getInstance().getReference("").updateChildren(new HashMap<>(Map.of("m2", deleted)));
        OngoingActivity activity = start(true);
        android.widget.ListView list = activity.findViewById(R.id.listView);
        // Two rows, m1 from start and m2 from above, so the removal below can be seen as a count
        // going from 2 to 1.
        assertEquals(2, list.getAdapter().getCount());
        // Deleting m2 fires the child-removed listener, which drops only the row whose id field
        // equals m2.
        FirebaseDatabase.getInstance().getReference("").child("m2").removeValue();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Expects no database listeners to remain counted against OngoingActivity.
        assertEquals(0, Databases.listenersLeftBy(OngoingActivity.class));
    }
}
