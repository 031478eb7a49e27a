/*
 * Shows one field of a single Firebase child in the total-amount label of
 * XeroxAutoAddmoneyActivity. When a child is added, changed or removed, the handler reads it as a
 * map with its own type token. Only when the child's key equals a decoded constant does it write
 * that field's text to the label. Moves are ignored, and cancellation only reads the error.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class XeroxChildEventListenerC implements ChildEventListener {
    final XeroxAutoAddmoneyActivity xeroxActivity;

    public XeroxChildEventListenerC(XeroxAutoAddmoneyActivity activity) {
        xeroxActivity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeIndicatorFirst(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        // Children with any other key leave the label unchanged; the matching child must hold the
        // field, or get returns null and toString throws.
        if (key.equals(Base64XorDecoder.decode(""))) {
            XeroxAutoAddmoneyActivity.getTotalAmount(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeIndicatorSecond(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        if (key.equals(Base64XorDecoder.decode(""))) {
            XeroxAutoAddmoneyActivity.getTotalAmount(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new MapTypeIndicatorThird(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        // The removed child's snapshot still holds its last data, so the label keeps showing the
        // value it had when it was deleted.
        if (key.equals(Base64XorDecoder.decode(""))) {
            XeroxAutoAddmoneyActivity.getTotalAmount(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        // unused
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Nothing is logged or displayed on cancellation.
        error.getCode();
        error.getMessage();
    }
}
