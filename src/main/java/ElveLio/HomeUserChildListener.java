/*
 * Child listener for HomeActivity that copies two fields of each added child into setUserId and
 * setSessionToken; changed and removed children are read without effect, moves are skipped and
 * cancellations are logged.
 */
package ElveLio;

import android.util.Log;

import com.galdarix.user.HomeActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class HomeUserChildListener implements ChildEventListener {

    final HomeActivity activity;

    public HomeUserChildListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        final String key = dataSnapshot.getKey();
        // MapTypeIndicator is passed as the type indicator, giving back a string-keyed map of the
        // child's fields.
        final HashMap<String, Object> hashMap = dataSnapshot.getValue(new MapTypeIndicator(this));
        // Both fields must exist in each added child since toString is called on the lookups; with
        // several children the values from the last one added remain.
        HomeActivity.setUserId(activity, hashMap.get(Base64XorDecoder.decode("ITM=")).toString());
        HomeActivity.setSessionToken(activity, hashMap.get(Base64XorDecoder.decode("IiQ=")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> hashMap = dataSnapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final String key = dataSnapshot.getKey();
        final HashMap<String, Object> hashMap = dataSnapshot.getValue(new ValueMapTypeToken(this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        Log.e("HomeUserChildListener", "User read cancelled: " + databaseError.getCode() + " " + databaseError.getMessage());
    }
}
