/*
 * Turns child events into one-off reads that refill lists on XeroxAutoAddmoneyActivity. An added
 * or removed child triggers a read of the wallet reference that refills the pending list. A
 * changed child triggers a read of the pending reference that refills the history list. Each
 * reread replaces its list as a whole, and moves trigger nothing.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class XeroxChildListener implements ChildEventListener {
    final XeroxAutoAddmoneyActivity activity;

    public XeroxChildListener(XeroxAutoAddmoneyActivity instance) {
        activity = instance;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new XeroxAddedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        // addListenerForSingleValueEvent fires once and then detaches, so each event causes one
        // refresh and no listeners pile up.
        XeroxAutoAddmoneyActivity.getWalletRef(activity).addListenerForSingleValueEvent(new XeroxAddedValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new XeroxChangedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        // Unlike the added and removed paths, this one reads the pending reference and fills the
        // history list rather than the pending list.
        XeroxAutoAddmoneyActivity.getPendingRef(activity).addListenerForSingleValueEvent(new XeroxChangedValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new XeroxRemovedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        // Removal takes the same wallet-to-pending-list path as an added child, through its own
        // listener type.
        XeroxAutoAddmoneyActivity.getWalletRef(activity).addListenerForSingleValueEvent(new XeroxRemovedValueListener(this));
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
