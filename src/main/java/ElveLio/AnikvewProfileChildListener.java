/*
 * Firebase child listener for AnikvewActivity: added, changed and removed children all pass
 * through read, which rebuilds the child as a string-keyed map, while moves and cancellations end
 * without effect.
 */
package ElveLio;

import com.galdarix.user.AnikvewActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// The profile reference's listener: reads each child and keeps nothing, like the screen's other read-only listeners.
public class AnikvewProfileChildListener implements ChildEventListener {
    final AnikvewActivity activity;

    public AnikvewProfileChildListener(AnikvewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        read(snapshot);
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        read(snapshot);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        read(snapshot);
    }

    /**
     * The anonymous GenericTypeIndicator subclass keeps the HashMap<String, Object> type argument
     * at runtime, which getValue needs to build the map; the result stays local.
     */
    private void read(DataSnapshot snapshot) {
        snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Code and message are read but not reported, so a cancelled listener stops silently.
        error.getCode();
        error.getMessage();
    }
}
