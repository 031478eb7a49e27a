package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TttActivityTest {

    private TttActivity activity;

    @Before
    public void start() throws Exception {
        Field database = FirebaseDatabase.class.getDeclaredField("instance"); // a fresh database for each test
        database.setAccessible(true);
        database.set(null, null);
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ttt" + System.nanoTime() + "@x.org", "secret1");
        ActivityController<TttActivity> controller =
                Robolectric.buildActivity(TttActivity.class, new Intent().putExtra("", "m7"));
        try {
            controller.create(); // stops on Typeface.createFromAsset(assets, "") (hidden font name)
        } catch (RuntimeException expected) {
        }
        activity = controller.get();
    }

    @Test
    public void bothJoinButtonsOpenTheJoinScreenWithTheMatch() {
        for (int id : new int[] {R.id.backButton, R.id.actionButton}) {
            activity.findViewById(id).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(ZihadJoinActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("m7", next.getStringExtra(""));
        }
    }

    @Test
    public void joinStateReadFromTheDatabaseDisablesTheJoinButton() {
        HashMap<String, Object> match = new HashMap<>();
        match.put("", "2");
        FirebaseDatabase.getInstance().getReference("").child("m7").updateChildren(match);
        ShadowLooper.idleMainLooper();
        assertFalse(activity.findViewById(R.id.actionButton).isEnabled());
    }
}
