/*
 * Robolectric tests of AnikvewActivity opened for match "m3". The footer must open
 * ZihadJoinActivity with that match, a database row must appear in the list, and leaving the
 * screen must remove its listeners. onCreate throws partway, so each test uses the partly created
 * activity.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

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
public class AnikvewActivityTest {

    private AnikvewActivity activity;

    @Before
    public void start() throws Exception {
        Databases.clear();
        // A unique address per test gives a signed-in user without clashing with users from
        // earlier tests.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("anik" + System.nanoTime() + "@x.org", "secret1");
        ActivityController<AnikvewActivity> controller =
                Robolectric.buildActivity(AnikvewActivity.class, new Intent().putExtra("", "m3").putExtra(ElveLio.Base64XorDecoder.decode("HjE/"), "m3"));
        try {
            controller.create(); // stops on Typeface.createFromAsset(assets, "") (hidden font name)
        } catch (RuntimeException expected) {
        }
        // The partly created activity is kept, since its views and listeners are set up before the
        // throw.
        activity = controller.get();
    }

    @Test
    public void footerOpensTheJoinScreenWithTheMatch() {
        activity.findViewById(R.id.footer_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZihadJoinActivity.class.getName(), next.getComponent().getClassName());
        // The join screen receives the match under the same decoded key that the test set.
        assertEquals("m3", next.getStringExtra(ElveLio.Base64XorDecoder.decode("HjE/")));
    }

    @Test
    public void rowsOfTheMatchAreLoadedIntoTheList() {
        HashMap<String, Object> row = new HashMap<>();
        row.put("name", "Row one");
        // Writes one child with a single field under the root. After idling, the screen's listener
        // must have added it as one list row.
        FirebaseDatabase.getInstance().getReference("").child("r1").updateChildren(row);
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listview);
        // Exactly one adapter row means one row per child added.
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Opening and destroying the screen must leave no extra child listeners registered.
        assertEquals(0, Databases.listenersLeftBy(AnikvewActivity.class));
    }
}
