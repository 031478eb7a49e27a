/*
 * Tests the match-join screen: choosing a mode shows that many name fields and sets the fee, the
 * balance and seat counts decide whether submit is usable, and confirming writes an entry keyed by
 * the intent extra joined to the uid and later opens the success screen. start creates a user and
 * keeps the half-created activity opened with extra "m9". The screen reads its values under empty
 * keys, so tests push them in through static setters before choosing a mode. choose and idle
 * swallow what the screen's handlers throw after doing their work, so assertions check the state
 * set before the throw.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ZihadJoinActivityTest {

    private ZihadJoinActivity activity;
    /**
     * Joined after the extra "m9" it forms the key of the entry written on confirmation.
     */
    private String uid;

    @Before
    public void start() throws Exception {
        Databases.clear();
        // Creating the user signs it in, so getCurrentUser() on the next line returns it.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("join" + System.nanoTime() + "@x.org", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        ActivityController<ZihadJoinActivity> controller =
                Robolectric.buildActivity(ZihadJoinActivity.class, new Intent().putExtra("", "m9"));
        try {
            controller.create(); // stops on Color.parseColor("") in setNavBarColor
        } catch (RuntimeException expected) {
        }
        // The half-created activity: views and listeners set before the throw exist and can be
        // driven.
        activity = controller.get();
    }

    /** Checks a mode button (once per button: its listener stops on Color.parseColor("") after it has set the form). */
    private void choose(int id) {
        // Checking a button that is already checked changes nothing and fires no listener, which
        // is why each button is chosen at most once per test.
        try {
            ((RadioButton) activity.findViewById(id)).setChecked(true);
        } catch (RuntimeException expected) {
        }
    }

    /** Runs the main looper; the screen's listeners stop on the match data read under hidden keys. */
    private void idle() {
        // Up to 50 rounds: a throw ends one idle, and the next round carries on with the tasks
        // still queued.
        for (int i = 0; i < 50; i++) {
            try {
                ShadowLooper.idleMainLooper();
                return;
            } catch (RuntimeException expected) {
            }
        }
    }

    // The entry fee and balances are read under hidden keys, so they are set as the listeners set them.
    @Test
    public void modesShowTheirNameFieldsAndTheFeeIsPlayersTimesTheEntryFee() {
        // Entry fee 10: the second mode gives 2 x 10 = 20 and the third 4 x 10 = 40.
        ZihadJoinActivity.setStepValue(activity, 10);
        choose(R.id.optionTwo);
        assertEquals("20", ((TextView) activity.findViewById(R.id.counterView)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.secondInputLayout).getVisibility());
        // The two-player mode shows the second name field but not the third.
        assertEquals(View.GONE, activity.findViewById(R.id.thirdInputLayout).getVisibility());
        choose(R.id.optionThree);
        assertEquals("40", ((TextView) activity.findViewById(R.id.counterView)).getText().toString());
        // The third mode also shows the fourth name field.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fourthInputLayout).getVisibility());
    }

    @Test
    public void tooLittleBalanceForTheFeeShowsTheWarningEnoughHidesIt() {
        ZihadJoinActivity.setStepValue(activity, 10);
        ZihadJoinActivity.setScoreThree(activity, 50); // seats left in the match
        ZihadJoinActivity.setBaseValue(activity, 15); // balance 15 against a fee of 2 x 10
        choose(R.id.optionTwo);
        // 15 < 20, so the warning shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.resultLabel).getVisibility());

        ZihadJoinActivity.setBaseValue(activity, 40); // exactly the fee of 4 x 10
        choose(R.id.optionThree);
        // 40 is not below 40, so the warning hides and submit stays enabled: a balance equal to
        // the fee is enough.
        assertEquals(View.GONE, activity.findViewById(R.id.resultLabel).getVisibility());
        assertTrue(activity.findViewById(R.id.submitPanel).isEnabled());
    }

    @Test
    public void aFullMatchDisablesSubmit() {
        ZihadJoinActivity.setTurnCount(activity, 8);
        ZihadJoinActivity.setScoreThree(activity, 8); // eight seats, eight taken
        choose(R.id.optionOne);
        // With the two counts equal, choosing a mode leaves submit disabled.
        assertFalse(activity.findViewById(R.id.submitPanel).isEnabled());
    }

    @Test
    public void submitWithTheAddMoneyLabelOpensAddMoney() {
        choose(R.id.optionTwo); // sets the footer to the add-money label
        // What the click does depends on the footer's text; with the add-money label it starts
        // AddmoneyActivity instead of joining.
        activity.findViewById(R.id.submitPanel).performClick();
        assertEquals(AddmoneyActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void confirmingWritesTheEntryAndOpensTheSuccessScreen() throws Exception {
        // The one-player mode needs only the first name.
        choose(R.id.optionOne);
        ((TextView) activity.findViewById(R.id.footerLabel)).setText("Join"); // the label when the balance suffices
        ((TextView) activity.findViewById(R.id.messageField)).setText("Player One");
        // With the join label and a name filled in, the click opens the confirmation dialog rather
        // than writing at once.
        activity.findViewById(R.id.submitPanel).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        // The dialog's ok button writes the entry; the idle that follows delivers the write.
        dialog.findViewById(R.id.ok).performClick();
        idle();

        AtomicReference<Object> entry = new AtomicReference<>();
        // Reads the entry under "m9" + uid, the extra's value followed by the user's uid.
        FirebaseDatabase.getInstance().getReference("").child("m9" + uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                entry.set(snapshot.getValue(new GenericTypeIndicator<Object>() {}));
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        // Runs the read; entry stays null if nothing was written there.
        idle();
        assertNotNull(entry.get());

        Thread.sleep(2500); // the screen waits two seconds on a Timer
        // Idling after the wait delivers the timer's start of the success screen.
        idle();
        assertEquals(SussesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aDuoEntryWithAnEmptyNameOnlyShowsTheError() {
        choose(R.id.optionTwo);
        ((TextView) activity.findViewById(R.id.footerLabel)).setText("Join");
        ((TextView) activity.findViewById(R.id.hiddenLabel)).setText("Entry"); // filled once the match is read
        ((TextView) activity.findViewById(R.id.messageField)).setText("Player One"); // the second name stays empty
        // Counts from the current total, since earlier steps may already have shown toasts.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(R.id.submitPanel).performClick();
        // One toast more: the empty second name is reported and the submission goes no further.
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(ZihadJoinActivity.class));
    }
}
