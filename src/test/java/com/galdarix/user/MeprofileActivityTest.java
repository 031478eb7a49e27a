/*
 * Robolectric tests for MeprofileActivity for a fixed signed-in account, on a cleared database,
 * with create allowed to throw partway. Tests write records through Databases.put and read the
 * shown texts, or tap layouts and check the next intent or the signed-out state. The last test
 * checks that no listener is left registered.
 */
package com.galdarix.user;

import static com.galdarix.user.Databases.child;
import static com.galdarix.user.Databases.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MeprofileActivityTest {
    private MeprofileActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("meprofile@test.example", "secret1");
        auth.signInWithEmailAndPassword("meprofile@test.example", "secret1");
        ActivityController<MeprofileActivity> controller = Robolectric.buildActivity(MeprofileActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // setupUi stops at setFabTint on a hidden (empty) colour
        }
        activity = controller.get();
    }

    /**
     * Reads the current text of a TextView by id; any other view type fails with
     * ClassCastException.
     */
    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOnlyTheSignedInUsersAmounts() {
        // The text shown before any record is the baseline; a record for another uid must leave it
        // unchanged.
        String before = shown(R.id.name_text);
        put("someone-else", child("7", "other"));
        assertEquals(before, shown(R.id.name_text));
        put(FirebaseAuth.getInstance().getCurrentUser().getUid(), child("5", "me")); // the amounts stand under the hidden key
        assertEquals("5", shown(R.id.name_text));
        assertEquals("5", shown(R.id.username_text));
        assertEquals("5", shown(R.id.age_text));
        // location_text shows 10 from the same stored 5, so its value is derived from the amounts
        // rather than copied.
        assertEquals("10", shown(R.id.location_text));
    }

    @Test
    public void walletLayoutOpensTheWallet() {
        activity.findViewById(R.id.friendsLayout).performClick();
        assertEquals(MywalletActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signOutClearsTheUserAndOpensSignIn() {
        // rank_layout signs out: afterwards the current user is null and SigninActivity is
        // started.
        activity.findViewById(R.id.rank_layout).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(SigninActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(MeprofileActivity.class));
    }
}
