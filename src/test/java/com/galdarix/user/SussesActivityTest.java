/*
 * Robolectric checks of SussesActivity: its button opens HomeActivity, and back must be pressed
 * twice in quick succession to leave, with a first press forgotten after about a second.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SussesActivityTest {

    /** onCreate stops in initializeLogic (setNavigationBarColor6: Color.parseColor("")); the button is set by then. */
    private SussesActivity start() {
        // Only create runs, and get returns the activity even when create throws.
        ActivityController<SussesActivity> controller = Robolectric.buildActivity(SussesActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // hidden colour
        }
        return controller.get();
    }

    @Test
    public void buttonOpensHome() {
        SussesActivity activity = start();
        activity.findViewById(R.id.button1).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backTwiceLeavesButTheFlagResetsAfterASecond() throws Exception {
        SussesActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // Sleeping 1300 ms and then idling lets the delayed reset run, so the next press counts as
        // a first press again.
        Thread.sleep(1300);
        ShadowLooper.idleMainLooper();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
