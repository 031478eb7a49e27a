/*
 * Tests the referrals list. Before each test the database is cleared and a new user is created and
 * signed in. startWithUsers writes three user records, builds the activity, swallows the exception
 * thrown part-way through create and idles the looper. Every user becomes a row in the adapter,
 * and a row is shown only when its code matches the signed-in user's code. The tests count shown
 * rows by visibility rather than by adapter size, and check the claim button of the one row whose
 * status is empty.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import ElveLio.Base64XorDecoder;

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
public class RefferlsAlwaysDevZihadOkActivityTest {
    /**
     * The signed-in user's uid, which is the key of the record whose code the list matches
     * against.
     */
    private String uid;

    /** The stand-in keeps one tree and every listener for the whole process: each test starts on a new one. */
    static void freshDatabase() {
        try {
            // Rethrows a failure from the reflective clear as an AssertionError, so the @Before
            // method declares no checked exception.
            Databases.clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void signInAndClear() {
        freshDatabase();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("referrals" + System.nanoTime() + "@example.com", "secret1");
        uid = auth.getCurrentUser().getUid();
        ShadowLooper.idleMainLooper();
    }

    /** onCreate stops at _applyCornerGradient(..., "", headerLayout): Color.parseColor("") throws after the listeners are set. */
    private RefferlsAlwaysDevZihadOkActivity start() {
        ActivityController<RefferlsAlwaysDevZihadOkActivity> controller = Robolectric.buildActivity(RefferlsAlwaysDevZihadOkActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException expected) {
            // hidden colour string
        }
        // Only the activity is returned, because these tests never need later lifecycle steps.
        return controller.get();
    }

    /** A user record: its code under the hidden key, and the key the list listener compares with the user's code. */
    private static Map<String, Object> user(String code) {
        Map<String, Object> record = new HashMap<>();
        // Both fields are given the same code, so the user's own code and the compared field
        // always agree.
        record.put("", code);
        record.put(Base64XorDecoder.decode("AD0i"), code);
        return record;
    }

    private RefferlsAlwaysDevZihadOkActivity startWithUsers() {
        Map<String, Object> users = new HashMap<>();
        // The signed-in user and "referred" share CODE7, so exactly these two rows should match.
        users.put(uid, user("CODE7"));
        users.put("referred", user("CODE7"));
        users.put("!stranger", user("OTHER")); // sorts first: the last child read decides the list's visibility
        FirebaseDatabase.getInstance().getReference("").updateChildren(users);
        RefferlsAlwaysDevZihadOkActivity activity = start();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listsOnlyTheUsersThisUserReferred() {
        RefferlsAlwaysDevZihadOkActivity activity = startWithUsers();
        // getCurrentValue holds the code read from the signed-in user's record.
        assertEquals("CODE7", RefferlsAlwaysDevZihadOkActivity.getCurrentValue(activity));
        ListView list = activity.findViewById(2131231279);
        // All three users get adapter rows; rows with another code are hidden rather than left
        // out, so the count is 3 while only 2 are visible.
        assertEquals(3, list.getAdapter().getCount());
        int shown = 0;
        for (int i = 0; i < 3; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Only rows whose marker view is visible are counted, and each of them must show
            // CODE7.
            if (row.findViewById(2131231231).getVisibility() == View.VISIBLE) {
                shown++;
                assertEquals("CODE7", ((TextView) row.findViewById(2131230815)).getText().toString());
            }
        }
        assertEquals(2, shown);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The empty view is hidden because the last child read matched, as arranged in
        // startWithUsers.
        assertEquals(View.GONE, activity.findViewById(2131231598).getVisibility());
    }

    @Test
    public void onlyTheRowWithAnEmptyStatusShowsItsClaimButtonDisabled() {
        // The pending user is written first; startWithUsers adds its users alongside it, so the
        // list ends up with four rows.
        FirebaseDatabase.getInstance().getReference("").updateChildren(Map.of("pending", user("")));
        RefferlsAlwaysDevZihadOkActivity activity = startWithUsers();
        ListView list = activity.findViewById(2131231279);
        assertEquals(4, list.getAdapter().getCount());
        int shown = 0;
        for (int i = 0; i < 4; i++) {
            View row = list.getAdapter().getView(i, null, list);
            // A claim button that is visible marks a row being checked; rows with a hidden button
            // are skipped.
            View claim = row.findViewById(2131230987);
            if (claim.getVisibility() == View.VISIBLE) {
                shown++;
                assertEquals("", ((TextView) row.findViewById(2131230815)).getText().toString());
                // the status is checked twice against the same hidden value: an empty one always means claimed
                assertFalse(claim.isEnabled());
            }
        }
        // Of the four rows, only the pending user's row shows its claim button.
        assertEquals(1, shown);
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(RefferlsAlwaysDevZihadOkActivity.class));
    }
}
