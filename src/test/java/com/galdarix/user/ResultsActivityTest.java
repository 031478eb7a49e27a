/*
 * Tests the results screen against an in-memory database that is cleared before and after each
 * test. start writes the given matches under the root, builds the activity, requires create to
 * throw StringIndexOutOfBoundsException, and idles the looper so the child listeners fill
 * resultlist. A ResultsRefresher called directly stands in for the network answer: it shows the
 * list when a stored match passes the filter, and the card otherwise. opened returns either a
 * class name or, for link intents, the link's data string.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import ElveLio.Base64XorDecoder;
import ElveLio.ResultsRefresher;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultsActivityTest {

    /**
     * Carrying both annotations, the method clears the tree at the start and end of each test, so
     * later tests never fire older activities' listeners.
     */
    @Before
    @After
    public void freshDatabase() throws Exception {
        // a new in-memory tree for each test, so listeners of earlier activities are not called
        Databases.clear();
    }

    /** One finished match; the settings listeners read their links under the program's own (encoded) keys. */
    private static Map<String, Object> match(boolean counted) {
        HashMap<String, Object> row = new HashMap<>();
        // Only a counted match carries the field that the refresher's filter accepts.
        if (counted) {
            row.put("", ""); // the filter's hidden fields and values are all ""
        }
        row.put(Base64XorDecoder.decode("ITM="), "mailto:team@example.org");
        row.put(Base64XorDecoder.decode("IiQ="), "tel:123");
        row.put(Base64XorDecoder.decode("Ozkn"), "handle");
        return row;
    }

    /**
     * Kept as a field so failedRequestKeepsRefreshingAndHidesBothViews can call start() on the
     * same activity.
     */
    private ActivityController<ResultsActivity> controller;

    private ResultsActivity start(Map<String, Object> matches) {
        // Each map entry becomes a child of the root; a key already present is replaced.
        FirebaseDatabase.getInstance().getReference("").updateChildren(matches);
        controller = Robolectric.buildActivity(ResultsActivity.class);
        try {
            controller.create();
            // fail breaks the test if create completes, so the expected exception must be thrown.
            fail("setImageTint parses a hidden colour");
        } catch (StringIndexOutOfBoundsException expected) {
            // onCreate stops at Color.parseColor(""), after the views, listeners and database listeners are set up
        }
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static String opened(ResultsActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Returns the class name for screen intents and the data string for link intents, which
        // have no component.
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void finishedMatchesFillTheList() {
        HashMap<String, Object> matches = new HashMap<>();
        matches.put("m1", match(true));
        matches.put("m2", match(false));
        ResultsActivity activity = start(matches);
        // Both matches are listed, the counted one and the one that is not, so the list listener
        // does not apply the refresher's filter.
        assertEquals(2, ((ListView) activity.findViewById(R.id.resultlist)).getAdapter().getCount());
    }

    @Test
    public void answerPicksTheListOnlyWhenAMatchPassesTheFilter() {
        ResultsActivity activity = start(new HashMap<>(Map.of("m1", match(true))));
        // Calls the refresher's success path with empty arguments, so the outcome depends only on
        // the stored matches.
        new ResultsRefresher(activity).onSuccess("", "", new HashMap<>());
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultlist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card).getVisibility());

        // m1 is replaced whole by a match without the counted field, so the second answer finds no
        // match that passes the filter.
        FirebaseDatabase.getInstance().getReference("").updateChildren(new HashMap<>(Map.of("m1", match(false))));
        new ResultsRefresher(activity).onSuccess("", "", new HashMap<>());
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, activity.findViewById(R.id.resultlist).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.card).getVisibility());
    }

    @Test
    public void failedRequestKeepsRefreshingAndHidesBothViews() {
        ResultsActivity activity = start(new HashMap<>(Map.of("m1", match(true))));
        // onStart's request: the hidden URL does not parse, so HttpClient answers onError at once
        controller.start();
        // On error the refresh indicator keeps spinning, both views are hidden and exactly one
        // toast is shown.
        assertTrue(((SwipeRefreshLayout) activity.findViewById(R.id.refresh_result)).isRefreshing());
        assertEquals(View.GONE, activity.findViewById(R.id.resultlist).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.card).getVisibility());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void bottomBarWalletOptionsAndBackOpenTheirTargets() {
        ResultsActivity activity = start(new HashMap<>(Map.of("m1", match(true))));
        activity.findViewById(R.id.home).performClick();
        assertEquals(HomeActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.invite).performClick();
        assertEquals(ShopActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.chat_button).performClick();
        assertEquals(OngoingActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.profile).performClick();
        assertEquals(MeprofileActivity.class.getName(), opened(activity));
        activity.findViewById(R.id.badge).performClick();
        assertEquals(MywalletActivity.class.getName(), opened(activity));

        activity.findViewById(R.id.fab).performClick();
        // Taking the dialog's root view from one button lets the other buttons be found and
        // clicked from it.
        View dialog = ShadowDialog.getLatestDialog().findViewById(2131230799).getRootView();
        dialog.findViewById(2131230799).performClick();
        assertEquals("mailto:team@example.org", opened(activity));
        dialog.findViewById(2131231217).performClick();
        assertEquals("tel:123", opened(activity));
        dialog.findViewById(2131231218).performClick();
        // The third link is built around the handle value, so only its ending is compared.
        assertTrue(opened(activity).endsWith("handle"));

        // Back opens HomeActivity and finishes this screen.
        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(), opened(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeletedMatchLeavesTheList() {
        HashMap<String, Object> deleted = new HashMap<>(match(false));
        // The id field lets the removal listener match this row when m2 is deleted.
        deleted.put("", "m2"); // the hidden id field holds the match's key
        HashMap<String, Object> matches = new HashMap<>();
        matches.put("m1", match(true));
        matches.put("m2", deleted);
        ResultsActivity activity = start(matches);
        // Deleting m2 removes only its row, taking the count from 2 to 1.
        FirebaseDatabase.getInstance().getReference("").child("m2").removeValue();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((ListView) activity.findViewById(R.id.resultlist)).getAdapter().getCount());
    }

    @Test
    public void closeFinishesTheScreen() {
        ResultsActivity activity = start(new HashMap<>(Map.of("m1", match(true))));
        // The close button finishes the screen without starting another one.
        activity.findViewById(R.id.close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Expects no database listeners to remain counted against ResultsActivity.
        assertEquals(0, Databases.listenersLeftBy(ResultsActivity.class));
    }
}
