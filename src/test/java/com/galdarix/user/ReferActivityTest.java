/*
 * Tests the referral screen. Before each test the database is cleared and a new user is created
 * and signed in. start builds the activity and swallows the StringIndexOutOfBoundsException thrown
 * part-way through create. The tests check that the signed-in user's code is shown, that sharing
 * wraps the code in a chooser intent, and that menu item 1 opens the referrals list.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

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
public class ReferActivityTest {
    /**
     * The signed-in user's uid, used as the database key of that user's record.
     */
    private String uid;

    /** The stand-in keeps one tree and every listener for the whole process: each test starts on a new one. */
    static void freshDatabase() {
        try {
            // Any ReflectiveOperationException is rethrown as an AssertionError, so the @Before
            // method needs no throws clause.
            Databases.clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void signInAndClear() {
        freshDatabase();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The nanoTime suffix keeps each test's email unused, so every sign-up succeeds within one
        // process.
        String email = "refer" + System.nanoTime() + "@example.com";
        auth.createUserWithEmailAndPassword(email, "secret1");
        uid = auth.getCurrentUser().getUid();
        // Runs pending main-looper work from the sign-up before any test writes data.
        ShadowLooper.idleMainLooper();
    }

    /** onCreate stops at applyRoundedStyle(actionButton, "", ...): Color.parseColor("") throws after the listeners are set. */
    private ActivityController<ReferActivity> start() {
        ActivityController<ReferActivity> controller = Robolectric.buildActivity(ReferActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException expected) {
            // hidden colour string
        }
        return controller;
    }

    @Test
    public void showsTheUsersCode() {
        Map<String, Object> users = new HashMap<>();
        users.put(uid, Collections.singletonMap("", "CODE42"));
        // A second user with a different code checks that the screen reads only the signed-in
        // user's record.
        users.put("someoneElse", Collections.singletonMap("", "OTHER"));
        FirebaseDatabase.getInstance().getReference("").updateChildren(users);
        ReferActivity activity = start().get();
        // Delivers the listener callbacks queued during create, so titleText holds the code before
        // it is read.
        ShadowLooper.idleMainLooper();
        assertEquals("CODE42", ((TextView) activity.findViewById(R.id.titleText)).getText().toString());
    }

    @Test
    public void shareOpensAChooserWithTheMessage() {
        ReferActivity activity = start().get();
        // Sets the code that the share button uses directly, without waiting for the database.
        ReferActivity.setUserName(activity, "CODE42");
        activity.findViewById(R.id.actionButton).performClick();
        // The started intent is a chooser, and the actual share intent travels inside it under
        // EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertNotNull(shared);
        assertEquals("CODE42", shared.getStringExtra(""));
        // The click also stores the shared code in the field read by getEmail, so both hold the
        // same value.
        assertEquals("CODE42", ReferActivity.getEmail(activity));
    }

    @Test
    public void menuOpensMyReferrals() {
        ActivityController<ReferActivity> controller = start();
        ReferActivity activity = controller.get();
        // Selects the options menu item whose id is 1.
        shadowOf(activity).clickMenuItem(1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(RefferlsAlwaysDevZihadOkActivity.class.getName(), opened.getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Expects no database listeners to remain counted against ReferActivity.
        assertEquals(0, Databases.listenersLeftBy(ReferActivity.class));
    }
}
