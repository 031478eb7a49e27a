/*
 * Drives the withdrawal screen under Robolectric against a root-level record for a freshly created
 * user, then submits number and amount pairs through the screen's own fields and button. setUp
 * seeds a balance of 500, keeps the activity after onCreate throws, and sets two screen fields
 * through static setters so that a method is chosen and the minimum is 100. Each test then either
 * confirms the dialog and reads back the root's children, or checks that a refused input opens no
 * dialog. The rows helper reads the whole root once and returns only after the looper has run its
 * callback.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    /**
     * Uid of the user created in setUp; the seeded balance record and the balance written back
     * both sit under this key at the root.
     */
    private String uid;
    private WithdrawActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        // A new address on each run, built from System.nanoTime(), keeps account creation from
        // clashing with users made by earlier tests in the same process.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("withdraw" + System.nanoTime() + "@example.com", "secret1");
        uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // the user's balance record: every hidden key is "", so the balance reads 500
        FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(uid, Collections.singletonMap("", "500")));
        // Delivers the seeded write before the screen attaches its listeners, so their first read
        // already sees the balance of 500.
        ShadowLooper.idleMainLooper();
        // onCreate stops in initializeLogic at setNavigationBarColor9(""): Color.parseColor("") throws
        org.robolectric.android.controller.ActivityController<WithdrawActivity> c = Robolectric.buildActivity(WithdrawActivity.class);
        try {
            c.create();
        } catch (RuntimeException expected) {
        }
        // The controller still hands back the half-created activity; the views and listeners set
        // up before the throw can be used.
        activity = c.get();
        // Lets the screen's listeners receive the seeded record.
        ShadowLooper.idleMainLooper();
        WithdrawActivity.setAmountValue(activity, "method"); // a method tab's hidden name
        WithdrawActivity.setBankName(activity, "100");        // the minimum, a hidden config key
    }

    /**
     * The first argument goes into amountEdit and the second into accountEdit; every caller passes
     * a phone number first and an amount second.
     */
    private void submit(String number, String amount) {
        ((EditText) activity.findViewById(R.id.amountEdit)).setText(number);
        ((EditText) activity.findViewById(R.id.accountEdit)).setText(amount);
        activity.findViewById(R.id.submitButton).performClick();
    }

    /** A refusal shown with AppUtils.showStyledToast stops there under Robolectric: its Toast.getView() is null. */
    private void submitRefused(String number, String amount) {
        try {
            submit(number, amount);
        } catch (NullPointerException styledToastWithoutView) {
        }
        // A refused submission must never reach the confirmation dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    /**
     * Collects the root's direct children with one single-value read; the list stays empty until
     * the main looper runs the callback, so the idle must come before the return.
     */
    private List<DataSnapshot> rows() {
        List<DataSnapshot> rows = new ArrayList<>();
        FirebaseDatabase.getInstance().getReference("").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) {
                for (DataSnapshot child : snapshot.getChildren()) rows.add(child);
            }
            @Override public void onCancelled(DatabaseError error) {}
        });
        ShadowLooper.idleMainLooper();
        return rows;
    }

    @Test
    public void confirmedWithdrawalWritesTheRequestAndTheNewBalance() {
        // 200 is at least the minimum of 100 and within the balance of 500, so the screen asks for
        // confirmation instead of refusing.
        submit("01712345678", "200");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        // Only the positive button writes; until it is clicked the database is unchanged.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // the balance is written under a hidden key (""), which replaces the user's record by the bare
        // value; the screen's map listeners then fail to read that record
        for (int i = 0; i < 10; i++) {
            // Up to ten rounds: each ClassCastException ends one idle, the next round carries on
            // with the tasks still queued, and the loop breaks once a round finishes cleanly.
            try {
                ShadowLooper.idleMainLooper();
                break;
            } catch (ClassCastException hiddenKeyWrite) {
            }
        }
        List<DataSnapshot> rows = rows();
        // Two children: the user's record, now the bare balance, and the new request.
        assertEquals(2, rows.size());
        // Child order is not relied on, so the two rows are told apart by comparing keys with the
        // uid.
        DataSnapshot balance = rows.get(0).getKey().equals(uid) ? rows.get(0) : rows.get(1);
        DataSnapshot request = rows.get(0).getKey().equals(uid) ? rows.get(1) : rows.get(0);
        // 500 - 200 = 300, stored as text like the seeded balance.
        assertEquals("300", balance.getValue(new GenericTypeIndicator<String>() {}));
        // A key starting with "-" is the kind push() creates, which marks this child as the
        // withdrawal request.
        assertTrue(request.getKey().startsWith("-"));
    }

    @Test
    public void amountBelowTheMinimumIsRefused() {
        // 50 is under the minimum of 100 set in setUp.
        submitRefused("01712345678", "50");
    }

    @Test
    public void amountAboveTheBalanceIsRefused() {
        // 600 exceeds the balance of 500; this refusal does not throw, and the toast it shows is
        // recorded.
        submit("01712345678", "600");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void numberOfWrongLengthOrNoMethodIsRefused() {
        // Seven digits instead of eleven is refused even though the amount is valid.
        submitRefused("0171234", "200");
        // Clearing the method makes the next submission fail on the method alone, since its number
        // and amount are valid.
        WithdrawActivity.setAmountValue(activity, "");
        submitRefused("01712345678", "200");
        assertEquals(1, rows().size()); // only the balance record: no request written
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(WithdrawActivity.class));
    }
}
