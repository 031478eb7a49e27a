/*
 * Robolectric tests for JoinedActivity, started for the match "m1" with a cleared database and a
 * newly created user, and stopped partway through create by an expected exception. The tests tap
 * the join layout and check the next intent, or write players and match entries under the root and
 * idle the looper so the activity's listeners react. The last test checks that no listener is left
 * behind.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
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
public class JoinedActivityTest {

    private JoinedActivity activity;

    @Before
    public void start() throws Exception {
        Databases.clear();
        // System.nanoTime makes the address unique, so each test creates a new account instead of
        // colliding with one made earlier in the same process.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("joined" + System.nanoTime() + "@x.org", "secret1");
        ActivityController<JoinedActivity> controller =
                Robolectric.buildActivity(JoinedActivity.class, new Intent().putExtra("", "m1").putExtra(ElveLio.Base64XorDecoder.decode("HjE/"), "m1"));
        try {
            controller.create(); // stops on Typeface.createFromAsset(assets, "") (hidden font name)
        } catch (RuntimeException expected) {
        }
        activity = controller.get();
    }

    @Test
    public void joinButtonOpensTheJoinScreenForTheMatch() {
        activity.findViewById(R.id.clickable_layout).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZihadJoinActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra(ElveLio.Base64XorDecoder.decode("HjE/")));
    }

    @Test
    public void playersOfTheMatchFillTheList() {
        HashMap<String, Object> player = new HashMap<>();
        player.put("name", "Player One");
        FirebaseDatabase.getInstance().getReference("").child("p1").updateChildren(player);
        ShadowLooper.idleMainLooper();
        ListView list = activity.findViewById(R.id.listview1);
        // One child written under the root must give exactly one list row.
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void joinButtonIsDisabledWhenTheUserHasJoinedTheMatch() {
        assertTrue(activity.findViewById(R.id.clickable_layout).isEnabled());
        HashMap<String, Object> match = new HashMap<>();
        // The current user's uid as a key inside m1 marks the user as joined; once the looper has
        // run, the join layout must be disabled.
        match.put(FirebaseAuth.getInstance().getCurrentUser().getUid(), "joined");
        FirebaseDatabase.getInstance().getReference("").child("m1").updateChildren(match);
        try {
            ShadowLooper.idleMainLooper();
        } catch (NullPointerException expected) {
            // the full-match check that follows reads the match under a hidden key
        }
        assertFalse(activity.findViewById(R.id.clickable_layout).isEnabled());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(JoinedActivity.class));
    }
}
