package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XeroxAutoAddmoneyActivityTest {
    private XeroxAutoAddmoneyActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("auto" + System.nanoTime() + "@example.com", "secret1");
        // a pending payment: its hidden key "" holds the method tag ("" too) + transaction id + sender number
        FirebaseDatabase.getInstance().getReference("").updateChildren(
                Collections.singletonMap("-pending1", Collections.singletonMap("", "TRX101712345678")));
        ShadowLooper.idleMainLooper();
        // onCreate stops in initializeLogic at setNavBarColor(""): Color.parseColor("") throws
        ActivityController<XeroxAutoAddmoneyActivity> c = Robolectric.buildActivity(XeroxAutoAddmoneyActivity.class);
        try {
            c.create();
        } catch (RuntimeException expected) {
        }
        activity = c.get();
        ShadowLooper.idleMainLooper();
    }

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
        activity.findViewById(R.id.submitButton).performClick();
        Thread.sleep(3000); // the 2.5 s timer
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(1, rowCount());
    }

    @Test
    public void unknownTransactionIsNotCredited() {
        activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(activity), XeroxAutoAddmoneyActivity.getPendingRef(activity), "", "01712345678", "TRX9");
        assertNotNull(ShadowToast.getLatestToast());
        assertEquals(1, rowCount());
    }

    @Test
    public void usedOrEmptyEntriesAreNotCredited() {
        // the pending and history references are both the root under hidden names: a known entry is also in the history
        activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(activity), XeroxAutoAddmoneyActivity.getPendingRef(activity), "", "01712345678", "TRX1");
        assertEquals(1, ShadowToast.shownToastCount());
        activity.submitDeposit(XeroxAutoAddmoneyActivity.getWalletRef(activity), XeroxAutoAddmoneyActivity.getPendingRef(activity), "", "", "TRX1");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, rowCount());
    }
}
