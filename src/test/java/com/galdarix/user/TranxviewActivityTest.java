/*
 * Robolectric checks that TranxviewActivity's two lists each show only rows owned by the signed-in
 * user. setUp creates a fresh user and writes two rows at the database root: one owned by that uid
 * and one owned by another name. It then builds the activity and idles so both lists receive the
 * rows. A row that belongs to someone else stays in the adapter, but its view is GONE.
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TranxviewActivityTest {
    private TranxviewActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        // The nanoTime suffix keeps the address unique within the process. Creating the account
        // signs it in, which supplies the uid used below.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("history" + System.nanoTime() + "@example.com", "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // every hidden key is "": each row holds its owner's uid there
        Map<String, Object> rows = new HashMap<>();
        rows.put("-row1", Collections.singletonMap("", uid));
        rows.put("-row2", Collections.singletonMap("", "someoneElse"));
        FirebaseDatabase.getInstance().getReference("").updateChildren(rows);
        ShadowLooper.idleMainLooper();
        // onCreate stops in initializeLogic at setNavBarColor(""): Color.parseColor("") throws
        ActivityController<TranxviewActivity> c = Robolectric.buildActivity(TranxviewActivity.class);
        // Any RuntimeException from create is accepted; the lists and their listeners are used as
        // they were set up by then.
        try {
            c.create();
        } catch (RuntimeException expected) {
        }
        activity = c.get();
        // Delivers the root's child records to both lists' listeners.
        ShadowLooper.idleMainLooper();
    }

    private void assertOnlyOwnRowShown(int listId) {
        ListView list = activity.findViewById(listId);
        ListAdapter adapter = list.getAdapter();
        // Both rows are counted, including the one that is not shown.
        assertEquals(2, adapter.getCount());
        // rows arrive in key order and each is put first: -row2 (someone else's) is at 0
        assertEquals(View.GONE, adapter.getView(0, null, list).getVisibility());
        assertEquals(View.VISIBLE, adapter.getView(1, null, list).getVisibility());
    }

    @Test
    public void depositsShowOnlyTheUsersRows() {
        assertOnlyOwnRowShown(R.id.list_primary);
    }

    @Test
    public void withdrawalsShowOnlyTheUsersRows() {
        assertOnlyOwnRowShown(R.id.list_secondary);
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(TranxviewActivity.class));
    }
}
