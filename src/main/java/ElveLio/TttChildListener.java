/*
 * Keeps three result counters on the TttActivity screen in step with one child of a Firebase list.
 * Added, changed and removed events are handled the same way. Each snapshot is read as a HashMap
 * through its own type token, and only the child whose key matches a decoded name is used. For
 * each of three decoded fields found in that map, the field's text goes to the win, draw or lose
 * TextView. Moves are ignored.
 */
package ElveLio;

import com.galdarix.user.TttActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class TttChildListener implements ChildEventListener {
    final TttActivity activity;
    public TttChildListener(TttActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> token = new ChildAddedTypeToken4(this);
        // The matching child must hold a map, since value is dereferenced with no null check. Keys
        // that do not match are skipped before value is used.
        String key = snapshot.getKey(); HashMap<String, Object> value = snapshot.getValue(token);
        // Each field is copied only when present, so a map without the draw field leaves that
        // TextView's old text in place. Values pass through toString, so a stored Long 3 shows as
        // "3".
        if (key.equals(Base64XorDecoder.decode(""))) {if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultWinText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
            if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultDrawText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
            if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultLoseText(activity).setText(value.get(Base64XorDecoder.decode("")).toString()); }
    }
    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // Same update as onChildAdded, applied again each time the matching child's contents
        // change, so the counters follow live edits.
        GenericTypeIndicator<HashMap<String, Object>> token = new ChildChangedTypeToken3(this); String key = snapshot.getKey(); HashMap<String, Object> value = snapshot.getValue(token);
        if (key.equals(Base64XorDecoder.decode(""))) {if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultWinText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
            if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultDrawText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
            if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultLoseText(activity).setText(value.get(Base64XorDecoder.decode("")).toString()); }
    }
    @Override public void onChildMoved(DataSnapshot snapshot, String previousChildName) {}
    @Override public void onChildRemoved(DataSnapshot snapshot) {
        // On removal the snapshot still holds the removed child's last data, so the counters are
        // set to those final values, not cleared.
        GenericTypeIndicator<HashMap<String, Object>> token = new ChildRemovedTypeToken3(this); String key = snapshot.getKey(); HashMap<String, Object> value = snapshot.getValue(token);
        if (key.equals(Base64XorDecoder.decode(""))) { if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultWinText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
            if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultDrawText(activity).setText(value.get(Base64XorDecoder.decode("")).toString());
            if (value.containsKey(Base64XorDecoder.decode(""))) TttActivity.getResultLoseText(activity).setText(value.get(Base64XorDecoder.decode("")).toString()); }
    }
    /**
     * The error's code and message are read and dropped, so after a cancel the counters keep their
     * last values.
     */
    @Override public void onCancelled(DatabaseError error) {error.getCode(); error.getMessage();}
}
