/*
 * Firebase child listener for MywalletActivity that copies two fields of each record into the
 * activity's user id and ref key.
 */
package ElveLio;

import com.galdarix.user.MywalletActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

/**
 * Reads the two link values (the share link and the second link of the options dialog) from the
 * records under the user reference.
 */
public class RecordHolder implements ChildEventListener {
    final MywalletActivity activity;

    public RecordHolder(MywalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // If a child has no value, record is null and the next line throws. A missing key also
        // throws a NullPointerException.
        HashMap<String, Object> record = snapshot.getValue(new ValueTypeToken(this));
        MywalletActivity.setUserId(activity, record.get(Base64XorDecoder.decode("")).toString());
        // Each added child overwrites both values, so after the initial load they hold the fields
        // of the last child delivered.
        MywalletActivity.setRefKey(activity, record.get(Base64XorDecoder.decode("")).toString());
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // A changed child takes the same path, so edits replace both stored values in the same
        // way.
        onChildAdded(snapshot, previousChildName);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
