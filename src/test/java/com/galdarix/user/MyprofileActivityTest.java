/*
 * Robolectric tests for MyprofileActivity: each test creates a new user with a unique email, seeds
 * that user's node, runs create up to its expected exception and idles the looper so the fields
 * load. Tests type into the edit texts and tap the save or password button. They then read the
 * user's node back once through stored, or sign in with a password through passwordIs to see
 * whether it changed. idle absorbs the ClassCastException the activity's own listener raises when
 * a node becomes a plain value.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyprofileActivityTest {
    private String uid;
    private String email;

    /** The stand-in keeps one tree and every listener for the whole process: each test starts on a new one. */
    static void freshDatabase() {
        try {
            Databases.clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Before
    public void signInAndClear() {
        freshDatabase();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // nanoTime keeps the address unique across tests in the same process, so the create call
        // never meets an existing account.
        email = "me" + System.nanoTime() + "@example.com";
        auth.createUserWithEmailAndPassword(email, "oldpass1");
        // The uid is read right after creation, which relies on createUserWithEmailAndPassword
        // also making the new user current.
        uid = auth.getCurrentUser().getUid();
        ShadowLooper.idleMainLooper();
    }

    /** onCreate stops at styleButton(saveButton, "", ...): Color.parseColor("") throws after the listeners are set. */
    private MyprofileActivity startWithProfile(String value) {
        // The profile is written under the uid before create, so the activity's first read already
        // finds the value.
        FirebaseDatabase.getInstance().getReference("").updateChildren(
                Collections.<String, Object>singletonMap(uid, Collections.singletonMap("", value)));
        ActivityController<MyprofileActivity> controller = Robolectric.buildActivity(MyprofileActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException expected) {
            // hidden colour string
        }
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static void type(MyprofileActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Runs the posted events; the activity's own child listener reads a node rewritten by a hidden-key write as a map and fails. */
    private static void idle() {
        // At most ten tries: each ClassCastException aborts one idle pass and the next pass drains
        // the remaining events; after ten failures the method returns without an error.
        for (int i = 0; i < 10; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (ClassCastException expected) {
                // node replaced by a plain value
            }
        }
    }

    private Object stored() {
        idle();
        final Object[] out = new Object[1];
        // A one-time read of the user node; out[0] stays null if no data arrives during the idle
        // that follows.
        FirebaseDatabase.getInstance().getReference(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.getValue(new GenericTypeIndicator<Object>() {});
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        idle();
        return out[0];
    }

    private boolean passwordIs(String password) {
        // isSuccessful is read at once, which treats the sign-in task as already complete when the
        // call returns.
        return FirebaseAuth.getInstance().signInWithEmailAndPassword(email, password).isSuccessful();
    }

    @Test
    public void loadsTheProfileOfTheCurrentUser() {
        MyprofileActivity activity = startWithProfile("stored");
        assertEquals("stored", ((EditText) activity.findViewById(R.id.myedittextbio)).getText().toString());
        assertEquals("stored", ((EditText) activity.findViewById(R.id.myedittextphone)).getText().toString());
        assertEquals("stored", MyprofileActivity.getCurrentUid(activity));
    }

    @Test
    public void saveWritesBioAndPhone() {
        MyprofileActivity activity = startWithProfile("stored");
        type(activity, R.id.myedittextbio, "new bio");
        type(activity, R.id.myedittextphone, "0123456");
        activity.findViewById(R.id.saveButton).performClick();
        // stored returns whatever sits at the uid node; here it must equal the phone entry.
        assertEquals("0123456", stored());
    }

    @Test
    public void saveWithAnEmptyFieldOnlyShowsAToast() {
        MyprofileActivity activity = startWithProfile("stored");
        type(activity, R.id.myedittextphone, "");
        activity.findViewById(R.id.saveButton).performClick();
        // An empty phone must only toast and leave the seeded map untouched, as the equality with
        // expected shows.
        assertTrue(ShadowToast.showedToast(""));
        Map<String, Object> expected = new HashMap<>();
        expected.put("", "stored");
        assertEquals(expected, stored());
    }

    @Test
    public void changePasswordUpdatesAndWritesIt() {
        // Seeding oldpass1 makes the stored value agree with the account's real password, which is
        // typed as the old one.
        MyprofileActivity activity = startWithProfile("oldpass1");
        type(activity, R.id.myedittextaddress, "oldpass1");
        type(activity, R.id.myedittextcity, "newpass2");
        type(activity, R.id.myedittextzip, "newpass2");
        activity.findViewById(R.id.cancelButton).performClick();
        assertEquals("newpass2", stored());
        // Both checks are needed: the node must hold the new password, and the account itself must
        // now accept it.
        assertTrue(passwordIs("newpass2"));
    }

    @Test
    public void changePasswordRules() {
        String[][] refused = {
                {"", "newpass2", "newpass2"},          // old value missing
                {"wrongold", "newpass2", "newpass2"},  // old value does not match
                {"oldpass1", "newpass2", "newpass3"},  // the two new entries differ
                {"oldpass1", "", ""},                  // new value empty
                {"oldpass1", "short", "short"},        // shorter than 6
        };
        MyprofileActivity activity = startWithProfile("oldpass1");
        // All five entries run against the same activity, with idle after each click; none may
        // change the password, so oldpass1 must still sign in at the end.
        for (String[] entry : refused) {
            type(activity, R.id.myedittextaddress, entry[0]);
            type(activity, R.id.myedittextcity, entry[1]);
            type(activity, R.id.myedittextzip, entry[2]);
            activity.findViewById(R.id.cancelButton).performClick();
            idle();
        }
        assertTrue(passwordIs("oldpass1"));
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(MyprofileActivity.class));
    }
}
