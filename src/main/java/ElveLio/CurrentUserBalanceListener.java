/*
 * Child listener for WithdrawActivity: added and changed children are turned into maps, and only
 * the child keyed by the signed-in user's uid pushes its fields into the activity; moves, removals
 * and errors are ignored.
 */
package ElveLio;

import com.galdarix.user.WithdrawActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Reads the current user's balance record: the balance that a withdrawal is checked against and
 * the account value written into the request.
 */
public class CurrentUserBalanceListener implements ChildEventListener {
    final WithdrawActivity activity;

    public CurrentUserBalanceListener(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        HashMap<String, Object> map = snapshot.getValue(new GenericTypeIndicator<HashMap<String, Object>>() {});
        // Requires a signed-in user, since getCurrentUser() is dereferenced directly; children of
        // other users fall through unchanged.
        if (snapshot.getKey().equals(FirebaseAuth.getInstance().getCurrentUser().getUid())) {
            // Both looked-up fields are converted with toString, so the matching child must hold
            // each of them.
            WithdrawActivity.setDefaultText(activity, map.get(Base64XorDecoder.decode("")).toString());
            WithdrawActivity.setAccountNumber(activity, map.get(Base64XorDecoder.decode("")).toString());
        }
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        // Changes reuse the add path, so a server-side edit refreshes the same two values.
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
