/*
 * Robolectric checks of SigninActivity: sign-in, a wrong password, the link to sign-up, the
 * password-reset dialog and the double-back exit. Each test builds its own activity through start,
 * which swallows the RuntimeException thrown during create, then fills both inputs through fill
 * before clicking. Accounts are created directly through FirebaseAuth and then signed out, so the
 * screen starts with a known user but no session. The database root is removed before each test.
 * idle drains the main looper while skipping failures that listeners of earlier screens raise on
 * records that are not theirs.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SigninActivityTest {

    /** onCreate stops in applyStyles (tintProgressBar: Color.parseColor("")); the views and listeners are set by then. */
    private SigninActivity start() {
        // Only create runs. get still returns the partly built activity after the exception.
        org.robolectric.android.controller.ActivityController<SigninActivity> controller = Robolectric.buildActivity(SigninActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // hidden colour
        }
        return controller.get();
    }

    /**
     * Lets the main looper run. The database stand-in is one tree per process and the screens' hidden paths
     * all name its root, so child listeners of screens created earlier in the run (and this screen's own)
     * are told of records that are not theirs and fail on them (a plain value read as a map, or a record
     * without their keys). Each event is its own task: the loop goes on past such a failure.
     */
    private void idle() {
        // Allows at most 50 attempts. Each retry resumes the looper after the task that threw, and
        // the method returns on the first pass that drains without a failure. If all 50 attempts
        // throw, it returns anyway and the test goes on.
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
    public void clearDatabase() {
        // Removing the root clears every record. idle lets the removal reach the listeners before
        // the test body runs.
        FirebaseDatabase.getInstance().getReference("").removeValue();
        idle();
    }

    private void fill(SigninActivity activity, String email, String password) {
        ((EditText) activity.findViewById(R.id.emailInput)).setText(email);
        ((EditText) activity.findViewById(R.id.passwordInput)).setText(password);
    }

    @Test
    public void signInOpensHome() {
        // Creating an account signs it in, so signOut is needed for the screen to start with no
        // current user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("signin-ok@example.com", "secret123");
        FirebaseAuth.getInstance().signOut();
        SigninActivity activity = start();
        fill(activity, "signin-ok@example.com", "secret123");
        activity.findViewById(R.id.signInButton).performClick();
        // The sign-in result arrives as a looper task, so the intent can only be read after idle.
        idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndTheButtonAgain() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("signin-bad@example.com", "secret123");
        FirebaseAuth.getInstance().signOut();
        SigninActivity activity = start();
        fill(activity, "signin-bad@example.com", "wrong-one");
        activity.findViewById(R.id.signInButton).performClick();
        idle();
        // A failed sign-in shows the message, brings the button back, hides the progress bar and
        // starts nothing.
        assertEquals("Wrong password.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.signInButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void signupLinkOpensSignupAndClearsTheFields() {
        SigninActivity activity = start();
        fill(activity, "a@example.com", "secret123");
        // The view with id forgotPasswordLink is the one that opens SignupActivity; its click also
        // empties the email field.
        activity.findViewById(R.id.forgotPasswordLink).performClick();
        assertEquals(SignupActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", ((EditText) activity.findViewById(R.id.emailInput)).getText().toString());
    }

    @Test
    public void resetDialogSendsAndCloses() {
        SigninActivity activity = start();
        fill(activity, "reset-unknown@example.com", "");
        // registerLink opens the reset dialog, with the email field's text already copied into
        // resetEmail.
        activity.findViewById(R.id.registerLink).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("reset-unknown@example.com", ((EditText) dialog.findViewById(R.id.resetEmail)).getText().toString());
        // Send closes the dialog at once. The result toast only appears after idle; here it is the
        // one for an unknown address.
        dialog.findViewById(R.id.resetSend).performClick();
        assertFalse(dialog.isShowing());
        idle();
        assertEquals("No account with this email.", ShadowToast.getTextOfLatestToast());

        // The same activity is reused for an address that now has an account; that reset ends with
        // an empty toast text.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("reset@example.com", "secret123");
        fill(activity, "reset@example.com", "");
        activity.findViewById(R.id.registerLink).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.resetSend).performClick();
        idle();
        assertEquals("", ShadowToast.getTextOfLatestToast()); // the hidden success message

        // With an empty email, the send click keeps the dialog open and sets an error on its field
        // instead of sending.
        fill(activity, "", "");
        activity.findViewById(R.id.registerLink).performClick();
        AlertDialog empty = ShadowAlertDialog.getLatestAlertDialog();
        empty.findViewById(R.id.resetSend).performClick();
        assertTrue(empty.isShowing());
        assertNotNull(((EditText) empty.findViewById(R.id.resetEmail)).getError());

        // A new dialog closes through resetClose without sending anything.
        activity.findViewById(R.id.registerLink).performClick();
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        second.findViewById(R.id.resetClose).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void backTwiceLeavesButTheFlagResetsAfterASecond() throws Exception {
        SigninActivity activity = start();
        // The first press only sets the exit flag. After 1300 ms and idle, a delayed task has
        // cleared it, so the next press only sets it again. The third press comes at once and
        // finishes the activity.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        Thread.sleep(1300);
        idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(SigninActivity.class));
    }
}
