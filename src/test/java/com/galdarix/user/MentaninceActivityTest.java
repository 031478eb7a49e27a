/*
 * Robolectric test for MentaninceActivity: create may throw partway, and the saveButton, already
 * wired by then, must finish the activity when tapped.
 */
package com.galdarix.user;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MentaninceActivityTest {

    @Test
    public void buttonClosesTheApp() {
        ActivityController<MentaninceActivity> controller = Robolectric.buildActivity(MentaninceActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // applyStyles: setNavBarColor(Color.parseColor("")) on a hidden colour
        }
        MentaninceActivity activity = controller.get();
        // Despite its id, saveButton is the control that closes the app here.
        activity.findViewById(R.id.saveButton).performClick();
        assertTrue(activity.isFinishing());
    }
}
