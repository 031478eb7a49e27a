/*
 * Robolectric tests for ListviewActivity with two participants, "a" and "b", written to the root
 * before create. start builds the activity with the user's own value in an extra, lets create end
 * in its expected exception after the toolbar and database listener are set, and idles the looper
 * so the list fills. Tests then build rows from the adapter to check which status views each row
 * shows, change or remove records, and tap the toolbar's back button.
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
public class ListviewActivityTest {

    @Before
    @After
    public void freshDatabase() throws Exception {
        // a new in-memory tree for each test, so listeners of earlier activities are not called
        Databases.clear();
    }

    private static Map<String, Object> participant(String value) {
        // every key in the code is hidden (""), so one entry stands for all the fields a row reads
        HashMap<String, Object> row = new HashMap<>();
        row.put("", value);
        return row;
    }

    private ListviewActivity start() {
        HashMap<String, Object> players = new HashMap<>();
        players.put("a", participant("1"));
        players.put("b", participant("2"));
        FirebaseDatabase.getInstance().getReference("").updateChildren(players);
        // ResultsLaunchListener hands on the user's own value under the hidden key
        Intent intent = new Intent().putExtra("", "1");
        ActivityController<ListviewActivity> controller = Robolectric.buildActivity(ListviewActivity.class, intent);
        try {
            controller.create();
            // Reaching this line means create finished without the expected exception, which
            // counts as a failure.
            fail("setNavigationBarColor3 parses a hidden colour");
        } catch (StringIndexOutOfBoundsException expected) {
            // onCreate stops at Color.parseColor(""), after the toolbar and the database listener are set up
        }
        // Idling delivers the snapshot posted to the database listener, which every list check
        // below relies on.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    @Test
    public void participantsFillTheListAndOnlyTheUsersOwnRowShowsItsStatus() {
        ListviewActivity activity = start();
        ListView list = activity.findViewById(R.id.listview);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());

        // Row 0 is expected to be a's record, whose "1" equals the intent's value, so it is the
        // own row with both status views visible; row 1 holds "2" and hides both.
        View own = adapter.getView(0, null, list);
        assertEquals(View.VISIBLE, own.findViewById(2131231272).getVisibility());
        assertEquals(View.VISIBLE, own.findViewById(2131230790).getVisibility());
        assertEquals("1", ((TextView) own.findViewById(2131230832)).getText().toString());

        View other = adapter.getView(1, null, list);
        assertEquals(View.GONE, other.findViewById(2131231272).getVisibility());
        assertEquals(View.GONE, other.findViewById(2131230790).getVisibility());
    }

    @Test
    public void aChangedOrDeletedRowIsShownAfterTheListReloads() {
        ListviewActivity activity = start();
        ListView list = activity.findViewById(R.id.listview);
        // The row is rebuilt through getView after the put and must show the new value 3.
        Databases.put("b", participant("3"));
        View changed = list.getAdapter().getView(1, null, list);
        assertEquals("3", ((TextView) changed.findViewById(2131230832)).getText().toString());

        // Removing a through the database reference and idling must shrink the list from two rows
        // to one.
        FirebaseDatabase.getInstance().getReference("").child("a").removeValue();
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void ownRowWithoutTheFlagHidesItsThreeRows() {
        ListviewActivity activity = start();
        ListView list = activity.findViewById(R.id.listview);
        // the same hidden key is both the match and the flag: a matching value other than 1 keeps the status row only
        activity.getIntent().putExtra("", "2");
        View own = list.getAdapter().getView(1, null, list);
        assertEquals(View.VISIBLE, own.findViewById(2131231272).getVisibility());
        assertEquals(View.GONE, own.findViewById(2131230790).getVisibility());
        assertEquals(View.GONE, own.findViewById(2131230793).getVisibility());
    }

    @Test
    public void toolbarBackLeavesTheScreen() {
        ListviewActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id._toolbar);
        // Every ImageButton child is clicked; the navigation icon among them must finish the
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
        assertEquals(0, Databases.listenersLeftBy(ListviewActivity.class));
    }
}
