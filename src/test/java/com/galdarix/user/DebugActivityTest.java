package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.widget.TextView;

import ElveLio.CrashReportHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DebugActivityTest {

    @Test
    public void applicationInstallsTheCrashReportHandler() {
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashReportHandler);
    }

    @Test
    public void crashReportShowsTheTraceAndItsButtonsLeaveOrGoHome() {
        // the extra's key is hidden (""), as CrashReportHandler and DebugActivity both use it
        Intent intent = new Intent().putExtra("", "java.lang.IllegalStateException: boom");
        ActivityController<DebugActivity> controller = Robolectric.buildActivity(DebugActivity.class, intent);
        try {
            controller.create();
            fail("styleView parses a hidden colour");
        } catch (IllegalArgumentException expected) {
            // onCreate stops at Color.parseColor(""), after the views and listeners are set up
        }
        DebugActivity activity = controller.get();
        assertEquals("java.lang.IllegalStateException: boom", ((TextView) activity.findViewById(2131231564)).getText().toString());

        activity.findViewById(R.id.button1).performClick();
        assertEquals(HomeActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
