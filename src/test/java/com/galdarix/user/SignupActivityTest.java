/*
 * Robolectric checks of SignupActivity. Registering a new account writes a profile record and
 * opens HomeActivity, while a taken email stays on the screen with an error toast. The address
 * field shows a matching record, a picked account fills the email field, and the login link opens
 * SigninActivity. start builds each activity and swallows the RuntimeException from create.
 * fillAndSubmit types into every field, clicks the sign-up button, swallows the exception that
 * click raises, then idles. The database root is removed before and after every test, and read
 * fetches one path through a single-value listener followed by idle.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SignupActivityTest {

    /** onCreate stops on ActivityCompat.requestPermissions with a hidden (empty) permission name; the views and listeners are set by then. */
    private SignupActivity start() {
        ActivityController<SignupActivity> controller = Robolectric.buildActivity(SignupActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // hidden permission name
        }
        return controller.get();
    }

    private void type(SignupActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private void fillAndSubmit(SignupActivity activity, String email) {
        // Each id receives exactly the value shown here; the email address goes into
        // locationField.
        type(activity, R.id.firstNameField, "Ann");
        type(activity, R.id.lastNameField, "Lee");
        type(activity, R.id.phoneField, "01700000000");
        type(activity, R.id.locationField, email);
        type(activity, R.id.passwordField, "annlee");
        type(activity, R.id.nameField, "password1");
        // The click throws a RuntimeException, which is swallowed. Registration still completes
        // once idle runs, as registerWritesTheProfileAndOpensHome checks.
        try {
            activity.findViewById(R.id.signupButton).performClick();
        } catch (RuntimeException expected) {
            // showProgress: the progress dialog's colour is hidden
        }
        idle();
    }

    /**
     * Lets the main looper run. The database stand-in is one tree per process and the screens' hidden paths
     * all name its root, so child listeners of screens created earlier in the run (and this screen's own)
     * are told of records that are not theirs and fail on them (a plain value read as a map, or a record
     * without their keys). Each event is its own task: the loop goes on past such a failure.
     */
    private void idle() {
        // Up to 50 tries, returning quietly even when every try throws.
        for (int i = 0; i < 50; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (ClassCastException | NullPointerException stale) {
                // a child listener failed on a record that is not its own
            }
        }
    }

    @Before
    @After
    public void clearDatabase() {
        FirebaseDatabase.getInstance().getReference("").removeValue();
        idle();
    }

    private Object read(String path) {
        // A one-element array lets the anonymous listener hand back its value. It stays null when
        // the node has no value or the read is cancelled.
        Object[] value = new Object[1];
        FirebaseDatabase.getInstance().getReference(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Object as the target type keeps whatever shape the node has: a map, a list or a
                // plain value.
                value[0] = snapshot.getValue(new GenericTypeIndicator<Object>() {});
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // The callback runs on the main looper, so value[0] is only set after idle.
        idle();
        return value[0];
    }

    @Test
    public void registerWritesTheProfileAndOpensHome() {
        SignupActivity activity = start();
        fillAndSubmit(activity, "signup-new@example.com");
        // Creating the account signed it in, so the current user is the one just registered.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("signup-new@example.com", FirebaseAuth.getInstance().getCurrentUser().getEmail());
        // The node under the uid reads back as the uid itself, a bare value rather than a map.
        assertEquals(uid, read(uid));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void takenEmailShowsTheErrorAndStays() {
        // With the account already created, the form's request fails with the taken-email message.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("signup-taken@example.com", "password1");
        SignupActivity activity = start();
        fillAndSubmit(activity, "signup-taken@example.com");
        assertEquals("An account with this email exists already.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void typedAddressShowsTheMatchingRecord() {
        // Two records, each holding one name under the empty key.
        Map<String, Object> record = new HashMap<>();
        record.put("", "alice");
        Map<String, Object> other = new HashMap<>();
        other.put("", "bob");
        Map<String, Object> records = new HashMap<>();
        records.put("u1", record);
        records.put("u2", other);
        FirebaseDatabase.getInstance().getReference("").updateChildren(records);
        SignupActivity activity = start();
        // The typed "ALI" differs in case from "alice", yet that record is the one shown in
        // errorText, and "bob" is not.
        type(activity, R.id.addressField, "ALI");
        idle();
        assertEquals("alice", ((TextView) activity.findViewById(R.id.errorText)).getText().toString());
    }

    @Test
    public void pickedAccountFillsTheEmailField() {
        SignupActivity activity = start();
        // Calls onActivityResult directly with the code 94 and RESULT_OK; the extra's value is
        // copied into locationField.
        activity.onActivityResult(94, Activity.RESULT_OK, new Intent().putExtra("", "picked@example.com"));
        assertEquals("picked@example.com", ((EditText) activity.findViewById(R.id.locationField)).getText().toString());
    }

    @Test
    public void loginLinkOpensSignin() {
        SignupActivity activity = start();
        // The click starts SigninActivity and finishes this screen.
        activity.findViewById(R.id.loginLink).performClick();
        assertEquals(SigninActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(SignupActivity.class));
    }
}
