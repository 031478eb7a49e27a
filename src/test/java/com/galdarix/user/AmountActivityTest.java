/*
 * Robolectric tests of AmountActivity. A filled amount starts SpeedPayBdActivity carrying that
 * amount, and an empty field starts nothing and shows a toast instead.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AmountActivityTest {

    @Test
    public void payOpensThePaymentPageWithTheAmount() {
        // setup runs create, start and resume, so the click listener is attached before the click.
        AmountActivity activity = Robolectric.buildActivity(AmountActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.amountInput)).setText("250");
        activity.findViewById(R.id.payButton).performClick();
        // The started Intent is taken from the activity's shadow and names SpeedPayBdActivity as
        // its component.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SpeedPayBdActivity.class.getName(), next.getComponent().getClassName());
        // both extras have hidden names (""): the second, the bare amount, is the one kept
        assertEquals("250", next.getStringExtra(""));
    }

    @Test
    public void emptyAmountIsRefused() {
        AmountActivity activity = Robolectric.buildActivity(AmountActivity.class).setup().get();
        activity.findViewById(R.id.payButton).performClick();
        // Null here means no activity was started after the tap on an empty field.
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A toast is the only feedback for an empty amount.
        assertNotNull(ShadowToast.getLatestToast());
    }
}
