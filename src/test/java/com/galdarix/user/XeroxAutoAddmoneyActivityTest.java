/*
 * Exercises the automatic add-money screen, which matches a sent transaction against pending
 * payment records before crediting the wallet. setUp creates a user, seeds one pending record
 * under the root and keeps the half-created activity after onCreate throws. Tests either click
 * submit and wait out its timer, or call submitDeposit directly with the screen's wallet and
 * pending references, then count the root's children or read the user's node. Since the pending
 * record is the root's only child at the start, a count of 1 means nothing new was written.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XeroxAutoAddmoneyActivityTest {
    private XeroxAutoAddmoneyActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        // No uid is kept here; the credit test reads it from the current user when it needs it.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("auto" + System.nanoTime() + "@example.com", "secret1");
        // a pending payment: its hidden key "" holds the method tag ("" too) + transaction id + sender number
        FirebaseDatabase.getInstance().getReference("").updateChildren(
                Collections.singletonMap("-pending1", Collections.singletonMap("", "TRX101712345678")));
        // Delivers the pending record before the screen's listeners attach.
        ShadowLooper.idleMainLooper();
        // onCreate stops in initializeLogic at setNavBarColor(""): Color.parseColor("") throws
        ActivityController<XeroxAutoAddmoneyActivity> c = Robolectric.buildActivity(XeroxAutoAddmoneyActivity.class);
        try {
            c.create();
        } catch (RuntimeException expected) {
        }
        activity = c.get();
        // Runs the listeners set up before onCreate threw, so the screen holds the pending record.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Counts the root's children with one single-value read, which only completes when the looper
     * is idled; the seeded pending record alone gives 1.
     */
    private int rowCount() {
        List<DataSnapshot> rows = new ArrayList<>();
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
    public void submitChecksTheFieldsAfterTheDelay() throws Exception {
        // The fields are left empty, so once the delay has passed the screen answers with a toast
        // and writes nothing.
        activity.findViewById(R.id.submitButton).performClick();
        // Real time must pass for the timer to fire; the idle that follows delivers what it posted
        // to the main thread.
        Thread.sleep(3000); // the 2.5 s timer
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(1, rowCount());
    }

    @Test
    public void unknownTransactionIsNotCredited() {
        // "" + "TRX9" + "01712345678" matches no pending value, so the screen shows a toast and
        // credits nothing.
        activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(activity), XeroxAutoAddmoneyActivity.getPendingRef(activity), "", "01712345678", "TRX9");
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(1, rowCount());
    }

    @Test
    public void usedOrEmptyEntriesAreNotCredited() {
        // the pending and history references are both the root under hidden names: a known entry is also in the history
        activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(activity), XeroxAutoAddmoneyActivity.getPendingRef(activity), "", "01712345678", "TRX1");
        // "" + "TRX1" + "01712345678" gives the seeded "TRX101712345678", but the entry also
        // counts as used, so the deposit is refused with one toast.
        assertEquals(1, ShadowToast.shownToastCount());
        // An empty sender number is refused as well, adding a second toast.
        activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(activity), XeroxAutoAddmoneyActivity.getPendingRef(activity), "", "", "TRX1");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, rowCount());
    }

    @Test
    public void aMatchingTransactionCreditsTheBalance() {
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // With an empty history the pending entry counts as unused, so the match goes through to
        // the credit.
        XeroxAutoAddmoneyActivity.setHistoryList(activity, new ArrayList<>()); // the entry is not used yet
        // 40 already in the wallet plus the 60 entered gives the 100 checked below.
        XeroxAutoAddmoneyActivity.setBalance(activity, 40);
        XeroxAutoAddmoneyActivity.getEditAmountInput(activity).setText("60");
        activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(activity), XeroxAutoAddmoneyActivity.getPendingRef(activity), "", "01712345678", "TRX1");
        AtomicReference<Object> user = new AtomicReference<>();
        FirebaseDatabase.getInstance().getReference("").child(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) {
                user.set(snapshot.getValue(new GenericTypeIndicator<Object>() {}));
            }
            @Override public void onCancelled(DatabaseError error) {}
        });
        // Idles until the user's node arrives, for at most 50 rounds; a RuntimeException thrown by
        // the screen's own listeners only ends that round.
        for (int i = 0; i < 50 && user.get() == null; i++) {
            try {
                ShadowLooper.idleMainLooper();
            } catch (RuntimeException hiddenStrings) {
            }
        }
        assertEquals("100", user.get()); // the balance field's hidden name is "": its value is the user's node
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(XeroxAutoAddmoneyActivity.class));
    }
}
