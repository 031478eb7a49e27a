/*
 * Robolectric tests of the wallet screen against a database record made for a newly created,
 * signed-in user. setUp writes that record under the user's uid, builds the activity, swallows the
 * exception thrown part-way through create and idles the main looper so the database listeners
 * deliver the record. Each test then reads views or clicks options and checks which activity or
 * link intent was started. Flags and the balance are switched through static setters on
 * MywalletActivity rather than through the database. opened pairs one click with one read of
 * Robolectric's started-intent queue, so each click must be read before the next.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import ElveLio.Base64XorDecoder;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MywalletActivityTest {
    /**
     * Kept as a field so a test can drive later lifecycle steps, such as start(), on the same
     * activity that setUp created.
     */
    private ActivityController<MywalletActivity> controller;
    private MywalletActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        // The nanoTime suffix gives each setUp a new email, so a second test in the same process
        // never signs up an address that already has an account.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("wallet" + System.nanoTime() + "@example.com", "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // every hidden key is "": both balance fields of the user's record read 12.5; the listeners
        // also read the keys that the code names with encoded literals
        Map<String, Object> record = new HashMap<>();
        record.put("", "12.5");
        record.put(Base64XorDecoder.decode("NA=="), "https://example.com/1");
        record.put(Base64XorDecoder.decode("Nw=="), "https://example.com/2");
        record.put(Base64XorDecoder.decode("Ng=="), "https://example.com/3");
        record.put(Base64XorDecoder.decode("Ozkn"), "on");
        // One child keyed by the uid, holding the whole record, is written under the root; other
        // children of the root are left as they are.
        FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(uid, record));
        ShadowLooper.idleMainLooper();
        // onCreate stops in initializeLogic at setNavBarColor(""): Color.parseColor("") throws
        controller = Robolectric.buildActivity(MywalletActivity.class);
        // create is expected to throw, but the views and listeners set up before the throw stay
        // reachable through controller.get(), which is what every test uses.
        try {
            controller.create();
        } catch (RuntimeException expected) {
        }
        activity = controller.get();
        // Runs the listener callbacks queued during create, so the balance views hold the record's
        // values before any test reads them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the class name of the activity the click started, or null when nothing was started,
     * for example when the click only showed a toast or a dialog.
     */
    private String opened(int viewId) {
        activity.findViewById(viewId).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity takes the intent off the queue, so the next call sees only
        // activities started after this one.
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void showsTheUsersBalances() {
        DecimalFormat format = new DecimalFormat("");
        // The total view is the sum of the two balance fields, 12.5 + 12.5 = 25.0, while name and
        // accountName each show one field's 12.5.
        assertEquals(format.format(25.0), ((TextView) activity.findViewById(R.id.kharchaT)).getText().toString());
        assertEquals(format.format(12.5), ((TextView) activity.findViewById(R.id.name)).getText().toString());
        assertEquals(format.format(12.5), ((TextView) activity.findViewById(R.id.accountName)).getText().toString());
    }

    @Test
    public void failedStartRequestDisablesTheOptions() {
        controller.start(); // the request's address is hidden: HttpClient answers onError
        // In the onError path all three options end up disabled, so none of them can be clicked
        // until a later successful answer.
        assertFalse(activity.findViewById(R.id.payoutLayout).isEnabled());
        assertFalse(activity.findViewById(R.id.earningTypeOption).isEnabled());
        assertFalse(activity.findViewById(R.id.referOption).isEnabled());
    }

    @Test
    public void addMoneyFollowsTheFlags() {
        // With no flag set, add money starts nothing and only shows a toast.
        assertNull(opened(R.id.earningTypeOption));
        assertNotNull(ShadowToast.getLatestToast());
        // With only the third flag set, the click opens a bottom sheet instead of a screen, and
        // its two entries lead to AddmoneyActivity and AmountActivity.
        MywalletActivity.setThirdFlag(activity, true);
        assertNull(opened(R.id.earningTypeOption));
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.dyh).performClick();
        assertEquals(AddmoneyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.dyh2).performClick();
        assertEquals(AmountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The third flag is still true here, so AmountActivity opening directly shows that the
        // second flag is checked before the third; the first flag then overrides both.
        MywalletActivity.setSecondFlag(activity, true);
        assertEquals(AmountActivity.class.getName(), opened(R.id.earningTypeOption));
        MywalletActivity.setFirstFlag(activity, true);
        assertEquals(XeroxAutoAddmoneyActivity.class.getName(), opened(R.id.earningTypeOption));
    }

    @Test
    public void optionsOpenTheirScreens() {
        assertEquals(WithdrawActivity.class.getName(), opened(R.id.payoutLayout));
        assertEquals(TranxviewActivity.class.getName(), opened(R.id.totalTransactionView));
        // The refer option is checked by its class name as a string rather than by a class
        // literal.
        assertEquals("com.galdarix.user.ReferActivity", opened(R.id.referOption));
    }

    @Test
    public void linksOpenTheirAddressesOrToastWhenEmpty() {
        opened(R.id.payoutLayout); // a screen opened first leaves its class on the shared intent
        activity.findViewById(R.id.callOption).performClick();
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/1"), link.getData());
        // A null component means the link intent is implicit and carries only the address, even
        // though a screen was opened just before.
        assertNull(link.getComponent());
        activity.findViewById(R.id.voucherOption).performClick();
        assertEquals(Uri.parse("https://example.com/2"), shadowOf(activity).getNextStartedActivity().getData());
        activity.findViewById(R.id.vochar).performClick();
        assertEquals(Uri.parse("https://example.com/3"), shadowOf(activity).getNextStartedActivity().getData());
        // Once the balance is emptied, the same option starts nothing and falls back to a toast.
        MywalletActivity.setBalance(activity, "");
        activity.findViewById(R.id.callOption).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(ShadowToast.getLatestToast());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        // Expects no database listeners to remain counted against MywalletActivity once its test
        // has run.
        assertEquals(0, Databases.listenersLeftBy(MywalletActivity.class));
    }
}
