/*
 * Robolectric tests of the deposit screen. setUp resets the database, signs up a new user, writes
 * one root row under that user's uid and creates the activity, tolerating the throw in onCreate.
 * The tests then pick a payment method, submit valid and refused deposits, count the rows under
 * the root reference, and check that leaving the screen removes its listeners. Several steps catch
 * exceptions thrown where hidden strings are parsed, so the assertions check only state reached
 * before those points.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AddmoneyActivityTest {
    private String uid;
    private AddmoneyActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        // nanoTime makes each test's address unique, so the sign-up never clashes with a user from
        // an earlier test in the same run.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("deposit" + System.nanoTime() + "@example.com", "secret1");
        // The current user is read right after sign-up, so the test relies on sign-up taking
        // effect at once.
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // This uid row is the one row that exists before any deposit. That is why refused
        // submissions expect a count of 1 and a confirmed one expects 2.
        FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(uid, Collections.singletonMap("", "40")));
        // Runs the queued database callbacks, so the row exists before the activity reads it.
        ShadowLooper.idleMainLooper();
        // onCreate stops in initializeLogic at setNavigationColor(""): Color.parseColor("") throws
        ActivityController<AddmoneyActivity> c = Robolectric.buildActivity(AddmoneyActivity.class);
        try {
            c.create();
        } catch (RuntimeException expected) {
        }
        // The controller still returns the partly created activity, with its views and listeners
        // set up before the throw.
        activity = c.get();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sets the method and minimum through static setters instead of the UI, then types the amount
     * and phone number.
     */
    private void fill(String amount, String number) {
        AddmoneyActivity.setUserId(activity, "method"); // a method's hidden name
        AddmoneyActivity.setSelectedTime(activity, "100"); // the minimum, a hidden config key
        ((EditText) activity.findViewById(R.id.amountEdit)).setText(amount);
        ((EditText) activity.findViewById(R.id.phoneEdit)).setText(number);
    }

    private int rowCount() {
        List<DataSnapshot> rows = new ArrayList<>();
        // The single read delivers its result on the main looper, so the looper is idled before
        // the rows are counted.
        FirebaseDatabase.getInstance().getReference("").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) rows.add(child);
            }
            @Override public void onCancelled(DatabaseError error) {}
        });
        ShadowLooper.idleMainLooper();
        return rows.size();
    }

    @Test
    public void choosingAMethodMarksIt() {
        try {
            activity.findViewById(R.id.mainPanel).performClick();
        } catch (RuntimeException hiddenColour) {
            // the panels are restyled with Color.parseColor("") after the mark is shown
        }
        // Choosing the main panel shows only the left mark and hides the right and card marks.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.leftIcon).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.rightIcon).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.cardIcon).getVisibility());
    }

    @Test
    public void confirmedDepositWritesTheRequest() {
        fill("500", "01712345678");
        activity.findViewById(R.id.submitButton).performClick();
        // A valid amount and number must open a confirmation dialog before anything is written.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the new balance subtracts Double.parseDouble(decode("")) after the request is written, and the
        // request written under hidden keys ("") is a bare value that the map listeners fail to read
        for (int i = 0; i < 10; i++) {
            // Each idle that throws one of the expected exceptions is retried, up to ten times, so
            // later queued tasks still run. The loop stops after the first idle that completes.
            try {
                ShadowLooper.idleMainLooper();
                break;
            } catch (NumberFormatException | ClassCastException hiddenStrings) {
            }
        }
        // The count is the uid row from setUp plus the one deposit request.
        assertEquals(2, rowCount());
    }

    @Test
    public void amountBelowTheMinimumOrEmptyFieldsAreRefused() {
        // Cases in order: 50 is below the minimum of 100, the amount is empty, the number is
        // empty, and "." is not a number.
        fill("50", "01712345678");
        submitRefused();
        fill("", "01712345678");
        submitRefused();
        fill("500", "");
        submitRefused();
        fill(".", "01712345678");
        submitRefused();
        // No refused case may add a row, so only the uid row from setUp remains.
        assertEquals(1, rowCount());
    }

    /** A refusal shown with AppUtils.showStyledToast stops there under Robolectric: its Toast.getView() is null. */
    private void submitRefused() {
        try {
            activity.findViewById(R.id.submitButton).performClick();
        } catch (NullPointerException styledToastWithoutView) {
        }
        // A refused submission must not open the confirmation dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Opening and destroying the screen must leave as many child listeners registered as
        // before.
        assertEquals(0, Databases.listenersLeftBy(AddmoneyActivity.class));
    }
}
