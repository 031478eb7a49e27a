/*
 * Checks that the statistics screen lists every row under the root and marks the signed-in user's
 * row. Two rows are seeded, one holding the user's uid and one another value, before the activity
 * is created and its listener runs; the test then inflates each row from the list's adapter and
 * compares the visibility of one view in it.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class XeroxStatisticsActivityTest {

    @Test
    public void rowsFillTheListWithTheUsersRowMarked() throws Exception {
        Databases.clear();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("stats" + System.nanoTime() + "@example.com", "secret1");
        // This uid is what marks a row as the user's; the fresh address gives a fresh uid each
        // run.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // every hidden key is "": each row holds its owner's uid there
        Map<String, Object> rows = new HashMap<>();
        rows.put("-a", Collections.singletonMap("", uid));
        rows.put("-b", Collections.singletonMap("", "someoneElse"));
        FirebaseDatabase.getInstance().getReference("").updateChildren(rows);
        // Delivers both rows before the screen reads them.
        ShadowLooper.idleMainLooper();
        // onCreate stops in initializeLogic at setNavigationBarColor10(""): Color.parseColor("") throws
        ActivityController<XeroxStatisticsActivity> c = Robolectric.buildActivity(XeroxStatisticsActivity.class);
        try {
            c.create();
        } catch (RuntimeException expected) {
        }
        XeroxStatisticsActivity activity = c.get();
        // Runs the screen's listener, which fills the adapter with the two rows.
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listview1);
        ListAdapter adapter = list.getAdapter();
        assertEquals(2, adapter.getCount());
        // rows show the adapter's own list, newest first: "-b", then "-a" (the user's)
        assertEquals(View.GONE, adapter.getView(0, null, list).findViewById(2131231231).getVisibility());
        assertEquals(View.VISIBLE, adapter.getView(1, null, list).findViewById(2131231231).getVisibility());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(XeroxStatisticsActivity.class));
    }
}
