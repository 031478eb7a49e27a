/*
 * Listens for child events for a MeprofileActivity and, when a child is added, hands one field of
 * it to the activity as a locale tag through the static setLocaleTag. Changed and removed children
 * are deserialized into maps but change nothing else, and moves and cancellation have no further
 * effect.
 */
package ElveLio;

import com.galdarix.user.MeprofileActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class MeprofileChildListener implements ChildEventListener {
    final MeprofileActivity activity;

    public MeprofileChildListener(MeprofileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String s) {
        final ElveLio.MapTypeIndicator4 childData = new ElveLio.MapTypeIndicator4(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
        // The key is the string Base64XorDecoder.decode returns; if the child lacks that entry,
        // get returns null and toString throws a NullPointerException, so each added child must
        // carry it.
        MeprofileActivity.setLocaleTag(activity,value.get(Base64XorDecoder.decode("Ozkn")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String s) {
        final ElveLio.ChildDataMapType childData = new ElveLio.ChildDataMapType(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        final ElveLio.DataMapTypeToken childData = new ElveLio.DataMapTypeToken(this);
        String key = dataSnapshot.getKey();
        HashMap<String, Object> value = dataSnapshot.getValue(childData);
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String s) {

    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        int errorCode = databaseError.getCode();
        String errorMessage = databaseError.getMessage();
    }
}
