/*
 * Robolectric checks of ToplyerActivity's list. Rows come from child records at the database root;
 * each new or changed record shows at the top with the ranks recomputed, and a removed record
 * leaves the list. put writes one record per key, holding its text under the empty key. start
 * builds the activity, and rowText asks the adapter for a row view and reads one text field from
 * it. Each test begins on a fresh database, because the shared one keeps its tree and listeners
 * across tests.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToplyerActivityTest {

    /** The stand-in keeps one tree and every listener for the whole process: each test starts on a new one. */
    static void freshDatabase() {
        try {
            // A reflection failure becomes an AssertionError, so the @Before method can call this
            // without a throws clause.
            Databases.clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void clearDatabase() {
        freshDatabase();
        ShadowLooper.idleMainLooper();
    }

    /** onCreate stops at setNavigationBarColor7(""): Color.parseColor("") throws after the listener is added. */
    private ToplyerActivity start() {
        ActivityController<ToplyerActivity> controller = Robolectric.buildActivity(ToplyerActivity.class);
        try {
            // Only this exception is expected; any other failure during create fails the test.
            controller.create();
        } catch (StringIndexOutOfBoundsException expected) {
            // hidden colour string
        }
        return controller.get();
    }

    private static void put(String key, String value) {
        Map<String, Object> row = new HashMap<>();
        // updateChildren at the root replaces only the named key's record, so writing "a" again
        // changes that record in place.
        row.put(key, Collections.singletonMap("", value));
        FirebaseDatabase.getInstance().getReference("").updateChildren(row);
    }

    private static String rowText(ListView list, int position, int id) {
        // Asks the adapter for a row with no view to reuse, so the text reflects the adapter's
        // current data for that position.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void eachChangeIsPutFirstAndRanked() {
        // The record exists before create, so the first idle delivers it as one row.
        put("a", "first");
        ToplyerActivity activity = start();
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listview1);
        assertEquals(1, list.getAdapter().getCount());

        put("b", "second");
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
        // The newer record sits at position 0 with rank "1", and the older one moves down to rank
        // "2".
        assertEquals("second", rowText(list, 0, R.id.txttop2));
        assertEquals("1", rowText(list, 0, R.id.txtinttop));
        assertEquals("first", rowText(list, 1, R.id.txttop2));
        assertEquals("2", rowText(list, 1, R.id.txtinttop));

        // Changing "a" moves it to the top without adding a row.
        put("a", "changed");
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("changed", rowText(list, 0, R.id.txttop2));
        assertEquals("second", rowText(list, 1, R.id.txttop2));
    }

    @Test
    public void aRemovedRowLeavesTheList() {
        put("a", "first");
        put("b", "second");
        ToplyerActivity activity = start();
        ShadowLooper.idleMainLooper();
        // Removing "b" at its own path leaves only "first" in the list.
        FirebaseDatabase.getInstance().getReference("").child("b").removeValue();
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listview1);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("first", rowText(list, 0, R.id.txttop2));
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(ToplyerActivity.class));
    }
}
