/*
 * Tests the PIN screen's routing. create builds the activity and swallows the exception thrown
 * part-way through create. One test starts the activity and expects it to finish after the start
 * request fails. The other calls PinAuthRouter.onSuccess directly, expecting SigninActivity when
 * nobody is signed in and HomeActivity, with the screen finishing, when a user is signed in.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.HashMap;

import ElveLio.PinAuthRouter;

@RunWith(RobolectricTestRunner.class)
public class PinActivityTest {

    /** setupPinScreen stops on setProgressColor (Color.parseColor("")); the requests and their callbacks are set by then. */
    private ActivityController<PinActivity> create() {
        ActivityController<PinActivity> controller = Robolectric.buildActivity(PinActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // hidden colour
        }
        // The controller is returned rather than the activity, so the first test can still call
        // start() on it.
        return controller;
    }

    @Test
    public void failedStartRequestClosesTheApp() {
        ActivityController<PinActivity> controller = create();
        controller.start();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void answerRoutesToSigninOrHome() {
        // Signing out first leaves no current user, so the router must pick SigninActivity.
        FirebaseAuth.getInstance().signOut();
        PinActivity activity = create().get();
        // onSuccess is given an empty JSON object and no headers, so the route chosen depends on
        // the sign-in state, not on the answer's content.
        new PinAuthRouter(activity).onSuccess("", "{}", new HashMap<>());
        assertEquals(SigninActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Creating the account also signs it in, so the second router call sees a current user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("pin@example.com", "password1");
        PinActivity second = create().get();
        new PinAuthRouter(second).onSuccess("", "{}", new HashMap<>());
        assertEquals(HomeActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
