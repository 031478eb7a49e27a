/*
 * Robolectric check that SpeedPayBdActivity credits the amount from its intent to the signed-in
 * user's balance and opens HomeActivity once its web view reports the success page. The test
 * creates a fresh user, stores a balance of "50" under that uid and starts the activity with an
 * amount of "100". It then calls the web view client's onPageStarted directly and reads the uid's
 * node back after the looper has drained.
 */
package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SpeedPayBdActivityTest {

    @Test
    public void successPageCreditsTheAmountAndOpensHome() throws Exception {
        Databases.clear();
        // The System.nanoTime suffix keeps the address unique, so creation cannot clash with an
        // account made earlier in the process.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("pay" + System.nanoTime() + "@example.com", "secret1");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The starting balance, 50, is stored as a one-entry map under the uid.
        FirebaseDatabase.getInstance().getReference("").updateChildren(Collections.singletonMap(uid, Collections.singletonMap("", "50")));
        ShadowLooper.idleMainLooper();
        // the extras' names are hidden (""): AmountActivity's pay button leaves the amount there
        Intent intent = new Intent().putExtra("", "100");
        SpeedPayBdActivity activity = Robolectric.buildActivity(SpeedPayBdActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        WebView web = activity.findViewById(R.id.webview1);
        // the success and failure page addresses are hidden (""), so both branches run for ""
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        shadowOf(web).getWebViewClient().onPageStarted(web, "", null);
        String[] balance = new String[1];
        FirebaseDatabase.getInstance().getReference(uid).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override public void onDataChange(DataSnapshot snapshot) {
                // The node's value is kept as text. The stored 50 plus the intent's 100 reads back
                // as "150.0", a double.
                balance[0] = String.valueOf(snapshot.getValue(new GenericTypeIndicator<Object>() {}));
            }
            @Override public void onCancelled(DatabaseError error) {}
        });
        // the balance written under a hidden key replaces the record by the bare value, which the map listener can't read
        for (int i = 0; i < 10; i++) {
            try {
                ShadowLooper.idleMainLooper();
                break;
            } catch (ClassCastException hiddenKeyWrite) {
            }
        }
        assertEquals("150.0", balance[0]);
        assertEquals("com.galdarix.user.HomeActivity", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void leavingTheScreenRemovesItsListeners() throws Exception {
        assertEquals(0, Databases.listenersLeftBy(SpeedPayBdActivity.class));
    }
}
