/*
 * Listens to child events under a Firebase database reference and, when a child is added, shows
 * one of its fields as status text on a ResultsActivity. Each callback turns the snapshot into a
 * HashMap through a fresh GenericTypeIndicator subclass, and only the add callback uses the
 * result.
 */
package ElveLio;

import com.galdarix.user.ResultsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class AnnouncementChildListener implements ChildEventListener {
    /**
     * Activity that receives the status text, held for the listener's lifetime.
     */
    final ResultsActivity activity;

    public AnnouncementChildListener(ResultsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        AnnouncementAddedIndicator indicator = new AnnouncementAddedIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(indicator);
        // The child's map must hold the key returned by Base64XorDecoder.decode; if it is absent,
        // get returns null and toString throws NullPointerException. Each added child overwrites
        // the status text, so the last child delivered is the one shown.
        ResultsActivity.setStatusText(activity, data.get(Base64XorDecoder.decode("Ozkn")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        AnnouncementChangedIndicator indicator = new AnnouncementChangedIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(indicator);
    }

    /**
     * A change in the children's order has no effect here.
     */
    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {
    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        AnnouncementRemovedIndicator indicator = new AnnouncementRemovedIndicator(this);
        dataSnapshot.getKey();
        HashMap<String, Object> data = dataSnapshot.getValue(indicator);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
