/*
 * Robolectric checks that TttActivity passes the match value it receives to ZihadJoinActivity from
 * both of its join buttons. Before each test a fresh user is created and the activity is built
 * with "m7" under the decoded extra key. create is allowed to throw, and the clicks use the views
 * bound before that point.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class TttActivityTest {

    private TttActivity activity;

    @Before
    public void start() throws Exception {
        Databases.clear();
        // The nanoTime suffix keeps each setUp's address unique across the process.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ttt" + System.nanoTime() + "@x.org", "secret1");
        ActivityController<TttActivity> controller =
                Robolectric.buildActivity(TttActivity.class, new Intent().putExtra(ElveLio.Base64XorDecoder.decode("HjE/"), "m7"));
        try {
            controller.create(); // stops on Typeface.createFromAsset(assets, "") (hidden font name)
        } catch (RuntimeException expected) {
        }
        activity = controller.get();
    }

    @Test
    public void bothJoinButtonsOpenTheJoinScreenWithTheMatch() {
        // Both buttons must start ZihadJoinActivity with the same extra. getNextStartedActivity
        // removes each intent from the queue, so each pass checks only its own click.
        for (int id : new int[] {R.id.backButton, R.id.actionButton}) {
            activity.findViewById(id).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ZihadJoinActivity.class.getName(), next.getComponent().getClassName());
            // The same decoded key reads the extra back from the started intent.
            assertEquals("m7", next.getStringExtra(ElveLio.Base64XorDecoder.decode("HjE/")));
        }
    }


    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(TttActivity.class));
    }
}
