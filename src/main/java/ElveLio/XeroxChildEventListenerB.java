/*
 * Keeps the balance in XeroxAutoAddmoneyActivity in step with the signed-in user's record under a
 * Firebase location. When a child is added or changed and its key equals the current user's uid,
 * one decoded field of that child is parsed as a double and stored through setBalance. Children
 * with other keys are skipped. A removal only reads the snapshot, so the last stored balance
 * stays.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class XeroxChildEventListenerB implements ChildEventListener {
    final XeroxAutoAddmoneyActivity xeroxActivity;

    public XeroxChildEventListenerB(XeroxAutoAddmoneyActivity activity) {
        xeroxActivity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new XeroxMapTypeTokenD(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        // A user must be signed in; otherwise getCurrentUser returns null and getUid throws.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        if (key.equals(uid)) {
            // The field may be stored as a number or as text, and toString then parseDouble
            // accepts either: stored 150 gives "150" and 150.0, and "150.5" gives 150.5.
            // Non-numeric text throws NumberFormatException.
            XeroxAutoAddmoneyActivity.setBalance(xeroxActivity, Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()));
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        GenericTypeIndicator<HashMap<String, Object>> t = new XeroxMapTypeTokenE(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        if (key.equals(uid)) {
            XeroxAutoAddmoneyActivity.setBalance(xeroxActivity, Double.parseDouble(data.get(Base64XorDecoder.decode("")).toString()));
        }
    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> t = new XeroxMapTypeTokenF(this);
        String key = snapshot.getKey();
        HashMap<String, Object> data = snapshot.getValue(t);
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {
        // unused
    }

    @Override
    public void onCancelled(DatabaseError error) {
        // The error is read but not reported, so the balance keeps its last value.
        error.getCode();
        error.getMessage();
    }
}
