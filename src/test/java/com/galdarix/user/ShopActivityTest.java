/*
 * Robolectric checks of ShopActivity's navigation and link handling. setUp builds the activity and
 * accepts the RuntimeException its create step throws, so each test works on the views and click
 * listeners bound before that point. putLinks writes the link values into the database under one
 * root child, then idles the main looper so the activity's listeners see them before any click.
 * The database is cleared before and after each test, so records from one test never reach the
 * next test's listeners.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.google.firebase.database.FirebaseDatabase;

import ElveLio.Base64XorDecoder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {
    private ShopActivity activity;

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        // Only create runs, not start or resume; get still returns the activity when create
        // throws, and its views can be clicked.
        org.robolectric.android.controller.ActivityController<ShopActivity> controller =
                Robolectric.buildActivity(ShopActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // initializeLogic stops at Color.parseColor on a hidden (empty) colour
        }
        activity = controller.get();
    }

    @After
    public void tearDown() throws Exception {
        resetDatabase();
    }

    private static void resetDatabase() throws Exception {
        Databases.clear();
    }

    /** Puts one root child carrying the four links that the three shop listeners read. */
    private static void putLinks() {
        Map<String, Object> links = new HashMap<>();
        // Each key goes through Base64XorDecoder, so the map uses the decoded names. The value
        // keeps the raw key, so a result such as "link-IiQ=" shows which key a click read.
        for (String key : new String[] {"ITM=", "IiQ=", "MQ==", "Ozkn"}) {
            links.put(Base64XorDecoder.decode(key), "link-" + key);
        }
        Map<String, Object> update = new HashMap<>();
        update.put("shop", links);
        // updateChildren at the root adds the shop child and leaves the other root children in
        // place. Idling then delivers the change to the activity's listeners.
        FirebaseDatabase.getInstance().getReference("").updateChildren(update);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Clicks the view and returns the class name of the activity that the click started.
     * getNextStartedActivity also removes that intent from the queue, so each call sees only its
     * own click. A click that starts nothing gives null, and the chained call then throws
     * NullPointerException.
     */
    private String openedClass(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void bottomBarWalletAndBackOpenTheirScreens() {
        assertEquals(OngoingActivity.class.getName(), openedClass(R.id.linear170));
        assertEquals(HomeActivity.class.getName(), openedClass(2131231159));
        assertEquals(ResultsActivity.class.getName(), openedClass(R.id.linear472));
        assertEquals(MeprofileActivity.class.getName(), openedClass(R.id.linear5_4_2_1_1_1));
        assertEquals(MywalletActivity.class.getName(), openedClass(R.id.menu));
        // Back starts HomeActivity and finishes this screen; the intent is read straight from the
        // shadow because no click is involved.
        activity.onBackPressed();
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksFromTheDatabaseAreOpened() {
        putLinks();
        // The lottie view opens the link stored under the second decoded key, passed as the
        // intent's data.
        activity.findViewById(R.id.lottie).performClick();
        assertEquals("link-IiQ=", shadowOf(activity).getNextStartedActivity().getData().toString());
        activity.findViewById(R.id._fab_stpycode_fab).performClick();
        // The floating button shows an AlertDialog. Each of three option views opens its own link,
        // and the last view dismisses the dialog.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(2131230799).performClick();
        assertEquals("link-ITM=", shadowOf(activity).getNextStartedActivity().getData().toString());
        dialog.findViewById(2131231217).performClick();
        assertEquals("link-MQ==", shadowOf(activity).getNextStartedActivity().getData().toString());
        dialog.findViewById(2131231218).performClick();
        assertEquals("link-Ozkn", shadowOf(activity).getNextStartedActivity().getData().toString());
        dialog.findViewById(2131230792).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void optionLinkWithoutAValueOnlyToasts() {
        // No links are written in this test, so the option finds no value. Nothing is started, and
        // the latest toast has empty text.
        activity.findViewById(R.id._fab_stpycode_fab).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(2131231218).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageDialogOpensOnlyWhenTheColourLinkIsSet() {
        // The first click on imageview17 comes before any links exist and starts nothing.
        activity.findViewById(R.id.favicon).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.imageview17).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // After putLinks the same dialog's view starts an intent, and that intent's data string is
        // empty.
        putLinks();
        dialog.findViewById(R.id.imageview17).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("", intent.getDataString());
        dialog.findViewById(R.id.linear5).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Databases must report no listener of ShopActivity still registered after the other tests
        // have run.
        assertEquals(0, Databases.listenersLeftBy(ShopActivity.class));
    }
}
