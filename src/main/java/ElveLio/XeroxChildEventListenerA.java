/*
 * Mirrors one child of a Firebase location into three labels of XeroxAutoAddmoneyActivity. When a
 * child is added, changed or removed, the handler reads the child as a map using its own type
 * token. If the child's key equals a decoded constant, the handler writes decoded fields of that
 * map as text into the amount, error and label-amount views; children with other keys are skipped.
 * Moves are ignored, and cancellation only reads the error's code and message.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class XeroxChildEventListenerA implements ChildEventListener {
    final XeroxAutoAddmoneyActivity xeroxActivity;

    public XeroxChildEventListenerA(XeroxAutoAddmoneyActivity activity) {
        xeroxActivity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // The token subclass keeps the generic type that erasure would otherwise lose, so getValue
        // can return HashMap<String, Object>.
        GenericTypeIndicator<HashMap<String, Object>> t = new XeroxMapTypeTokenA(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        // The matching child must hold every field read below, because a missing field makes get
        // return null and the toString call then throws.
        if (key.equals(Base64XorDecoder.decode(""))) {
            XeroxAutoAddmoneyActivity.getAmountLabel(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
            XeroxAutoAddmoneyActivity.getErrorText(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
            XeroxAutoAddmoneyActivity.getLabelAmount(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new XeroxMapTypeTokenB(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        if (key.equals(Base64XorDecoder.decode(""))) {
            XeroxAutoAddmoneyActivity.getAmountLabel(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
            XeroxAutoAddmoneyActivity.getErrorText(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
            XeroxAutoAddmoneyActivity.getLabelAmount(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new XeroxMapTypeTokenC(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        // For a removal the snapshot carries the child's last data, so the labels show the values
        // it held just before deletion.
        if (key.equals(Base64XorDecoder.decode(""))) {
            XeroxAutoAddmoneyActivity.getAmountLabel(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
            XeroxAutoAddmoneyActivity.getErrorText(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
            XeroxAutoAddmoneyActivity.getLabelAmount(xeroxActivity).setText(data.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        // unused
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // Code and message are read but not kept or shown, so a cancelled listener leaves the
        // labels as they were.
        error.getCode();
        error.getMessage();
    }
}
