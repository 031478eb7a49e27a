/*
 * Keeps MeprofileActivity's user name in step with Firebase child events. On add, change and
 * removal alike, the child snapshot is decoded to a string-keyed map. When the child key and a
 * field name match decoded strings, that field's text goes to setUserName. Moves are ignored, and
 * a cancellation only reads the error's code and message.
 */
package ElveLio;

import com.galdarix.user.MeprofileActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class ProfileChildEventListener implements ChildEventListener {

	final MeprofileActivity activity;

	public ProfileChildEventListener(MeprofileActivity activity) {
		this.activity = activity;
	}

	@Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildName) {
        // Each event builds a new GenericTypeIndicator subclass to give getValue the map type; the
        // three handlers differ only in which token class they use.
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ProfileAddedMapType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(typeIndicator);
        // The key is compared first, so a child under another key is skipped before its value is
        // inspected; toString requires the matched field to be non-null.
        if (key.equals(Base64XorDecoder.decode("")) && value.containsKey(Base64XorDecoder.decode(""))) {
            MeprofileActivity.setUserName(activity, value.get(Base64XorDecoder.decode("")).toString());
        }
    }

	@Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ProfileChangedMapType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(typeIndicator);
        if (key.equals(Base64XorDecoder.decode("")) && value.containsKey(Base64XorDecoder.decode(""))) {
            MeprofileActivity.setUserName(activity, value.get(Base64XorDecoder.decode("")).toString());
        }
    }

	@Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildName) {
    }

	@Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new ProfileRemovedMapType(this);
        String key = dataSnapshot.getKey();
        HashMap value = dataSnapshot.getValue(typeIndicator);
        if (key.equals(Base64XorDecoder.decode("")) && value.containsKey(Base64XorDecoder.decode(""))) {
            MeprofileActivity.setUserName(activity, value.get(Base64XorDecoder.decode("")).toString());
        }
    }

	@Override
    public void onCancelled(DatabaseError databaseError) {
        databaseError.getCode();
        databaseError.getMessage();
    }

}
