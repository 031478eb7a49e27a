/*
 * Listens to Firebase child events for the profile activity; when a child is added, its value is
 * read as a map and two of its entries are copied into the activity as user id and session token.
 * Changed and removed children are read into maps but nothing is stored, moves are ignored, and a
 * cancelled read is logged with its code and message.
 */
package ElveLio;

import android.util.Log;

import com.galdarix.user.MeprofileActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ProfileChildListener implements ChildEventListener {
    final MeprofileActivity activity;

    public ProfileChildListener(MeprofileActivity meprofileActivity) {
        this.activity = meprofileActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new RecordTypeIndicator(this));
        String key = dataSnapshot.getKey();
        // Both entries must be present in the added child: a missing key makes get return null and
        // toString on it throws.
        MeprofileActivity.setUserId(this.activity, hashMap.get(Base64XorDecoder.decode("ITM=")).toString());
        MeprofileActivity.setSessionToken(this.activity, hashMap.get(Base64XorDecoder.decode("IiQ=")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String str) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new ValueMapTypeIndicator(this));
        String key = dataSnapshot.getKey();
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        HashMap hashMap = (HashMap) dataSnapshot.getValue(new UserMapIndicator(this));
        String key = dataSnapshot.getKey();
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String str) {
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e("ProfileChildListener", "User read cancelled: " + databaseError.getCode() + " " + databaseError.getMessage());
    }
}
