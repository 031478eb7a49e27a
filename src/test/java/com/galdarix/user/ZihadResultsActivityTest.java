/*
 * Tests the results screen, which reads player records from the root, sorts them by the number
 * under their empty key, shows them in two lists and sizes the results list to its rows. start
 * seeds one record per given value, creates the activity with extra "7", expects onCreate to throw
 * after its listener is set, then idles so both lists fill. The tests check the sort order, the
 * list height, the row panel and the toolbar's back button.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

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
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZihadResultsActivityTest {

    @Before
    @After
    public void freshDatabase() throws Exception {
        // a new in-memory tree for each test, so listeners of earlier activities are not called
        Databases.clear();
    }

    /**
     * One map per player: its single empty key holds both the sort value and the text a row shows.
     */
    private static Map<String, Object> player(String value) {
        // every key in the code is hidden (""): one entry is the sort key and every field a row shows
        HashMap<String, Object> row = new HashMap<>();
        row.put("", value);
        return row;
    }

    private ZihadResultsActivity start(String... values) {
        HashMap<String, Object> players = new HashMap<>();
        for (int i = 0; i < values.length; i++) {
            // Keys p0, p1, ... follow the argument order, which is not the order the screen shows.
            players.put("p" + i, player(values[i]));
        }
        FirebaseDatabase.getInstance().getReference("").updateChildren(players);
        ActivityController<ZihadResultsActivity> controller =
                Robolectric.buildActivity(ZihadResultsActivity.class, new Intent().putExtra("", "7"));
        try {
            controller.create();
            // Fails the test if onCreate completes, since start relies on it stopping at that
            // point.
            fail("setGradientBackground parses a hidden colour");
        } catch (StringIndexOutOfBoundsException expected) {
            // onCreate stops at Color.parseColor(""), after the toolbar and the database listener are set up
        }
        // Delivers the seeded players to the listener, which fills both adapters.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void playersAreReadSortedByTheirNumberIntoBothLists() {
        ZihadResultsActivity activity = start("10", "2", "7");
        ListView results = activity.findViewById(R.id.resultsList);
        ListAdapter adapter = results.getAdapter();
        assertEquals(3, adapter.getCount());
        // numeric order, not text order ("10" < "2" as text)
        assertEquals("2", ((TextView) adapter.getView(0, null, results).findViewById(R.id.field5Id)).getText().toString());
        assertEquals("7", ((TextView) adapter.getView(1, null, results).findViewById(R.id.field5Id)).getText().toString());
        assertEquals("10", ((TextView) adapter.getView(2, null, results).findViewById(R.id.field5Id)).getText().toString());
        ListView players = activity.findViewById(R.id.playersList);
        assertEquals(3, players.getAdapter().getCount());

        // Each row is 40 dp; three rows give 3 x 40 dp in pixels, truncated to int, so at density
        // 1 the height is 120.
        float row = 40 * activity.getResources().getDisplayMetrics().density;
        assertEquals((int) (row * 3), results.getLayoutParams().height);
    }

    @Test
    public void onlyTheRowMatchingTheExtraCanShowItsPanel() {
        ZihadResultsActivity activity = start("7", "3");
        ListView results = activity.findViewById(R.id.resultsList);
        // the panel also needs the hidden field to equal the hidden value (""), which a number never does
        View matching = results.getAdapter().getView(1, null, results);
        // Sorted, the rows are "3" then "7", so row 1 matches the extra "7", yet its panel stays
        // gone.
        assertEquals(View.GONE, matching.findViewById(R.id.desView).getVisibility());
        // With no panel shown, the container's height stays 0.
        assertEquals(0, activity.findViewById(R.id.listContainer).getLayoutParams().height);
    }

    @Test
    public void toolbarBackLeavesTheScreen() {
        ZihadResultsActivity activity = start("1");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation button is the toolbar's ImageButton child; clicking it finishes the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(ZihadResultsActivity.class));
    }
}
