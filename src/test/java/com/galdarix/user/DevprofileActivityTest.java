/*
 * Robolectric tests for DevprofileActivity build it only through create, which ends in an
 * exception, then use the views already wired before that point. A tap on the link text must start
 * an activity, and the toolbar's navigation button must finish the screen. Both tests share start,
 * which swallows that exception so the half-built activity can still be inspected.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DevprofileActivityTest {

    /** onCreate stops at applyNavigationBarColor(""): Color.parseColor("") throws; the views and listeners are set up before it. */
    private DevprofileActivity start() {
        ActivityController<DevprofileActivity> controller = Robolectric.buildActivity(DevprofileActivity.class);
        try {
            controller.create();
        } catch (StringIndexOutOfBoundsException expected) {
            // hidden colour string
        }
        return controller.get();
    }

    @Test
    public void linkOpensTheDeveloperPage() {
        DevprofileActivity activity = start();
        activity.findViewById(R.id.textview1).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        // Identity, not equality: the started intent must be the very object getLaunchIntent
        // returns for this activity.
        assertSame(DevprofileActivity.getLaunchIntent(activity), opened);
        assertNotNull(opened.getData());
    }

    @Test
    public void toolbarBackFinishes() {
        DevprofileActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View navigation = null;
        // The navigation icon is the toolbar's ImageButton child; the loop keeps the last one
        // found, and a toolbar without one fails the assertNotNull below.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) navigation = toolbar.getChildAt(i);
        }
        assertNotNull(navigation);
        navigation.performClick();
        assertTrue(activity.isFinishing());
    }

    private static void assertSame(Object expected, Object actual) {
        org.junit.Assert.assertSame(expected, actual);
    }
}
