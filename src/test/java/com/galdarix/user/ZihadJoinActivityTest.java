package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ZihadJoinActivityTest {

    private ZihadJoinActivity activity;
    private String uid;

    @Before
    public void start() throws Exception {
        Field database = FirebaseDatabase.class.getDeclaredField("instance"); // a fresh database for each test
        database.setAccessible(true);
        database.set(null, null);
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("join" + System.nanoTime() + "@x.org", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        ActivityController<ZihadJoinActivity> controller =
                Robolectric.buildActivity(ZihadJoinActivity.class, new Intent().putExtra("", "m9"));
        try {
            controller.create(); // stops on Color.parseColor("") in setNavBarColor
        } catch (RuntimeException expected) {
        }
        activity = controller.get();
    }

    private void put(String key, String value) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("", value);
        FirebaseDatabase.getInstance().getReference("").child(key).updateChildren(map);
        ShadowLooper.idleMainLooper();
    }

    /** Checks a mode button; its listener stops on Color.parseColor("") after it has set the form. */
    private void choose(int id) {
        try {
            ((RadioButton) activity.findViewById(id)).setChecked(true);
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void modesShowTheirNameFieldsAndTheFeeIsPlayersTimesTheEntryFee() {
        put("m9", "10"); // the match: entry fee 10
        choose(R.id.optionTwo);
        assertEquals("20", ((TextView) activity.findViewById(R.id.counterView)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.secondInputLayout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.thirdInputLayout).getVisibility());
        choose(R.id.optionThree);
        assertEquals("40", ((TextView) activity.findViewById(R.id.counterView)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fourthInputLayout).getVisibility());
    }

    @Test
    public void tooLittleBalanceForTheFeeShowsTheWarningEnoughHidesIt() {
        put("m9", "10");
        ZihadJoinActivity.setScoreThree(activity, 50); // seats left in the match
        put(uid, "5"); // balance 5 (and bonus 5) against a fee of 2 x 10
        choose(R.id.optionTwo);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultLabel).getVisibility());

        put(uid, "50");
        ((RadioButton) activity.findViewById(R.id.optionTwo)).setChecked(false);
        choose(R.id.optionTwo);
        assertEquals(View.GONE, activity.findViewById(R.id.resultLabel).getVisibility());
    }

    @Test
    public void submitWithTheAddMoneyLabelOpensAddMoney() {
        activity.findViewById(R.id.submitPanel).performClick();
        assertEquals(AddmoneyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmingWritesTheEntryAndOpensTheSuccessScreen() throws Exception {
        put("m9", "10");
        put(uid, "50");
        ((TextView) activity.findViewById(R.id.footerLabel)).setText("Join");
        ((TextView) activity.findViewById(R.id.messageField)).setText("Player One");
        activity.findViewById(R.id.submitPanel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        dialog.findViewById(R.id.ok).performClick();
        ShadowLooper.idleMainLooper();

        AtomicReference<HashMap<String, Object>> entry = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("").child("m9" + uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                entry.set(snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {}));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        ShadowLooper.idleMainLooper();
        assertNotNull(entry.get());

        Thread.sleep(2500); // the screen waits two seconds on a Timer
        ShadowLooper.idleMainLooper();
        assertEquals(SussesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
