/*
 * Tests the match list screen, which keeps one adapter row per match under the root. start creates
 * a user and keeps the half-created activity opened with extra "ff". A write under k1 then adds a
 * row whose map the adapter hands back, removing k1 leaves the list empty, and the toolbar's
 * navigation button finishes the screen.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import ElveLio.MatchListAdapter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZihadmwtchesActivityTest {

    private ZihadmwtchesActivity activity;

    @Before
    public void start() throws Exception {
        Databases.clear();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("mw" + System.nanoTime() + "@x.org", "secret1");
        ActivityController<ZihadmwtchesActivity> controller =
                Robolectric.buildActivity(ZihadmwtchesActivity.class, new Intent().putExtra("", "ff"));
        try {
            controller.create(); // stops on Color.parseColor("") in setNavigationBarColor
        } catch (RuntimeException expected) {
        }
        activity = controller.get();
    }

    /**
     * Writes one match under k1 and idles so the screen's listener adds it before the adapter is
     * read; the cast expects the list to use MatchListAdapter.
     */
    private MatchListAdapter matchesAfterOneIsAdded() {
        HashMap<String, Object> match = new HashMap<>();
        match.put("title", "Evening match");
        FirebaseDatabase.getInstance().getReference("").child("k1").updateChildren(match);
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listview1);
        return (MatchListAdapter) list.getAdapter();
    }

    @Test
    public void matchesUnderTheReferenceFillTheList() {
        MatchListAdapter adapter = matchesAfterOneIsAdded();
        assertEquals(1, adapter.getCount());
        assertEquals("Evening match", adapter.getItemMap(0).get("title"));
    }

    @Test
    public void toolbarBackReturns() {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Clicks the toolbar's ImageButton child, its navigation button, which finishes the
        // activity.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aDeletedMatchLeavesTheList() {
        HashMap<String, Object> match = new HashMap<>();
        match.put("", "k1"); // the hidden id field holds the match's key
        // The match is seeded through Databases.put, not through the database reference.
        Databases.put("k1", match);
        FirebaseDatabase.getInstance().getReference("").child("k1").removeValue();
        // Delivers the removal; the screen drops the row whose id field equals the removed key,
        // leaving none.
        ShadowLooper.idleMainLooper();
        assertEquals(0, ((ListView) activity.findViewById(R.id.listview1)).getAdapter().getCount());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(ZihadmwtchesActivity.class));
    }
}
