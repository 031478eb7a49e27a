package com.galdarix.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;

import ElveLio.Base64XorDecoder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MeprofileActivityTest {
    private MeprofileActivity activity;

    @Before
    public void setUp() throws Exception {
        Databases.clear();
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.createUserWithEmailAndPassword("meprofile@test.example", "secret1");
        auth.signInWithEmailAndPassword("meprofile@test.example", "secret1");
        ActivityController<MeprofileActivity> controller = Robolectric.buildActivity(MeprofileActivity.class);
        try {
            controller.create();
        } catch (RuntimeException expected) {
            // setupUi stops at setFabTint on a hidden (empty) colour
        }
        activity = controller.get();
    }

    /** A user record: its amounts stand under the hidden (empty) key; the root's other listeners read the rest. */
    private static void putUser(String uid, String amount) {
        Map<String, Object> record = new HashMap<>();
        record.put("", amount);
        for (String key : new String[] {"ITM=", "IiQ=", "Ozkn"}) {
            record.put(Base64XorDecoder.decode(key), uid + "-" + key);
        }
        Map<String, Object> update = new HashMap<>();
        update.put(uid, record);
        FirebaseDatabase.getInstance().getReference("").updateChildren(update);
        ShadowLooper.idleMainLooper();
    }

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsOnlyTheSignedInUsersAmounts() {
        String before = shown(R.id.name_text);
        putUser("someone-else", "7");
        assertEquals(before, shown(R.id.name_text));
        putUser(FirebaseAuth.getInstance().getCurrentUser().getUid(), "5");
        assertEquals("5", shown(R.id.name_text));
        assertEquals("5", shown(R.id.username_text));
        assertEquals("5", shown(R.id.age_text));
        assertEquals("10", shown(R.id.location_text));
    }

    @Test
    public void walletLayoutOpensTheWallet() {
        activity.findViewById(R.id.friendsLayout).performClick();
        assertEquals(MywalletActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signOutClearsTheUserAndOpensSignIn() {
        activity.findViewById(R.id.rank_layout).performClick();
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertEquals(SigninActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
