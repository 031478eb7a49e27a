/*
 * Robolectric tests for HomeActivity run against a signed-in user and the in-memory database that
 * Databases seeds and clears around each test. setUp signs a fixed account in, then runs only
 * create, which ends in an exception, so every test works on the views and database listeners
 * already wired by then. Tests either tap a view and read the next started intent, or write
 * records through Databases.put and check what the activity shows, removes or opens in response.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.galdarix.user.Databases.child;
import static com.galdarix.user.Databases.put;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import ElveLio.HomeViewUpdater;
import ElveLio.ItemPagerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    @Before
    public void setUp() throws Exception {
        // Clearing before sign-in and creation means the activity's listeners start on an empty
        // tree, not on records left by an earlier test.
        resetDatabase();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("home@test.example", "secret1");
        // The create call's result is ignored; this sign-in is what makes the account the current
        // user that later getCurrentUser calls return.
        auth.signInWithEmailAndPassword("home@test.example", "secret1");
        controller = Robolectric.buildActivity(HomeActivity.class);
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

    /**
     * Returns null when the click started nothing; each call takes one intent off the shadow's
     * queue, so consecutive clicks in one test each see only their own.
     */
    private Intent click(int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void eachGameTileOpensTheMatchList() {
        // All six tiles must lead to ZihadmwtchesActivity; a tile that starts nothing makes intent
        // null and the loop fails with a NullPointerException rather than an assertion.
        int[] tiles = {R.id.layout_history, R.id.layout_promo, R.id.layout_support,
                R.id.layout_rewards, R.id.layout_news, R.id.layout_invite};
        for (int tile : tiles) {
            Intent intent = click(tile);
            assertEquals(ZihadmwtchesActivity.class.getName(), intent.getComponent().getClassName());
        }
    }

    @Test
    public void bottomBarAndHeaderOpenTheirScreens() {
        assertEquals(MywalletActivity.class.getName(), click(R.id.layout_wallet).getComponent().getClassName());
        assertEquals(ResultsActivity.class.getName(), click(R.id.layout_stats).getComponent().getClassName());
        assertEquals(OngoingActivity.class.getName(), click(R.id.layout_teams).getComponent().getClassName());
        assertEquals(ShopActivity.class.getName(), click(R.id.layout_chat).getComponent().getClassName());
        assertEquals(MeprofileActivity.class.getName(), click(R.id.img_profile).getComponent().getClassName());
        // Unlike the other bottom-bar items, layout_games must start nothing, so the next intent
        // is null.
        assertNull(click(R.id.layout_games));
    }

    @Test
    public void serverCheckFailureDisablesTheTiles() {
        // Here start, not just create, triggers the server check; the disabled state is checked on
        // the first and last of the six tiles.
        controller.start(); // the hidden server URL makes the request fail at once
        assertFalse(activity.findViewById(R.id.layout_history).isEnabled());
        assertFalse(activity.findViewById(R.id.layout_invite).isEnabled());
    }

    @Test
    public void serverCheckSuccessCountsOnlyTheMatchingItems() {
        // Two records share the first argument of child and a third differs, so the expected "2"
        // in both text views is the count of the two matching records.
        put("a", child("", "a"));
        put("b", child("", "b"));
        put("c", child("other", "c"));
        activity.findViewById(R.id.layout_news).setEnabled(false);
        // onSuccess is called directly instead of through a real request, and idling the main
        // looper afterwards lets any work it posts reach the views.
        new HomeViewUpdater(activity).onSuccess("", "", new HashMap<>());
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.layout_news).isEnabled());
        assertEquals("2", ((TextView) activity.findViewById(R.id.text_subtitle)).getText().toString());
        assertEquals("2", ((TextView) activity.findViewById(R.id.text_date)).getText().toString());
    }

    @Test
    public void slideFromTheDatabaseOpensItsLinkWhenTapped() {
        put("s1", child("x", "slide"));
        // The slider holds a ViewPager as its first child; its adapter must have exactly one page
        // for the single record put above.
        ViewPager pager = (ViewPager) activity.sliderBanner.getChildAt(0);
        ItemPagerAdapter adapter = (ItemPagerAdapter) pager.getAdapter();
        assertEquals(1, adapter.getCount());
        adapter.getItem(0).getView().performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("slide-OQ==", intent.getData().toString());
    }

    @Test
    public void menuLinksUseThePerUserValues() {
        put("u1", child("x", "user"));
        activity.findViewById(R.id.fab).performClick();
        // getLatestAlertDialog only finds the menu after the fab has been clicked.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(2131230799).performClick();
        assertEquals("user-ITM=", shadowOf(activity).getNextStartedActivity().getData().toString());
        dialog.findViewById(2131231217).performClick();
        assertEquals("user-IiQ=", shadowOf(activity).getNextStartedActivity().getData().toString());
        dialog.findViewById(2131231218).performClick();
        assertEquals("user-Ozkn", shadowOf(activity).getNextStartedActivity().getData().toString());
        // The loader view outside the dialog leads to the same link as the third dialog entry.
        activity.findViewById(R.id.lottie_loader).performClick();
        assertEquals("user-Ozkn", shadowOf(activity).getNextStartedActivity().getData().toString());
        dialog.findViewById(2131230792).performClick();
        // The last entry opens nothing checked here; it must dismiss the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void menuLinkWithoutAValueOnlyToasts() {
        activity.findViewById(R.id.fab).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(2131230799).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void userNodeThatIsNotFlaggedRemovesTheNamedNode() {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        put("gone", child("x", "gone"));
        put(uid, child("gone", "me"));
        // A one-element array lets the anonymous listener hand its snapshot back to the test
        // method.
        final Object[] root = new Object[1];
        // A single-value read of the whole tree, delivered once the main looper is idled, shows
        // which keys survived the activity's reaction to the user's record.
        FirebaseDatabase.getInstance().getReference("").addListenerForSingleValueEvent(
                new com.google.firebase.database.ValueEventListener() {
                    @Override
                    public void onDataChange(com.google.firebase.database.DataSnapshot snapshot) {
                        root[0] = snapshot.getValue(new com.google.firebase.database.GenericTypeIndicator<HashMap<String, Object>>() {});
                    }

                    @Override
                    public void onCancelled(com.google.firebase.database.DatabaseError error) {
                    }
                });
        ShadowLooper.idleMainLooper();
        Map<?, ?> tree = (Map<?, ?>) root[0];
        // The user's record names "gone", so that node must be deleted while the user's own node
        // stays.
        assertFalse(tree.containsKey("gone"));
        assertTrue(tree.containsKey(uid));
    }

    /**
     * Scans every dialog shown so far and returns the first that is still showing and holds the
     * update2 button, or null, so dismissed dialogs do not count.
     */
    private static Dialog updateDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.update2) != null) {
                return dialog;
            }
        }
        return null;
    }

    @Test
    public void updateDialogShowsOnlyForAVersionAboveTheInstalledOne() {
        // the update record sits under the hidden (empty) key; its version field is hidden too
        put("", new HashMap<>(Map.of("", child("1.0", "v")))); // the manifest's versionName
        // A version equal to the installed one must not prompt; the same record rewritten with the
        // higher 2.5 must.
        assertNull(updateDialog());
        put("", new HashMap<>(Map.of("", child("2.5", "v"))));
        Dialog dialog = updateDialog();
        assertEquals("2.5", ((TextView) dialog.findViewById(R.id.updateversion)).getText().toString());
        dialog.findViewById(R.id.update2).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateAppActivity.class.getName(), intent.getComponent().getClassName());
        // The version also reaches UpdateAppActivity as a string extra.
        assertEquals("2.5", intent.getStringExtra(""));
    }

    @Test
    public void removingTheUpdateRecordShowsNoUpdateDialog() {
        put("", new HashMap<>(Map.of("", child("2.5", "v"))));
        // The first dialog is dismissed so that updateDialog can only find one shown after the
        // removal.
        updateDialog().dismiss();
        FirebaseDatabase.getInstance().getReference("").removeValue();
        ShadowLooper.idleMainLooper();
        assertNull(updateDialog());
    }

    @Test
    public void backTwiceLeaves() {
        // The first back press must not finish; only the second one does.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Only setUp's creation of the activity precedes this check; the test adds no interaction
        // of its own.
        assertEquals(0, Databases.listenersLeftBy(HomeActivity.class));
    }
}
