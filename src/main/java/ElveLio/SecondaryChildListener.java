/*
 * Keeps the activity's secondary list view in step with child events from the database. Only an
 * added child changes what is shown. Its map goes to the front of the activity's withdraw rows,
 * and the secondary list is rebound to a new TransactionStatusAdapter over that same list. The
 * changed and removed callbacks read the child as a map, and the cancelled callback reads the
 * error code and message.
 */
package ElveLio;

import android.widget.BaseAdapter;

import com.galdarix.user.TranxviewActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class SecondaryChildListener implements ChildEventListener {

    @Override
    public void onChildAdded(com.google.firebase.database.DataSnapshot snapshot, java.lang.String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new SecondaryAddedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(typeIndicator);
        // Inserting at index 0 puts the newest child first, so rows [A, B] plus a new child C
        // become [C, A, B].
        TranxviewActivity.getWithdrawRows(activity).add(0, value);
        // A new adapter is built over the current row list on each added child, and
        // notifyDataSetChanged then asks the view to redraw.
        TranxviewActivity.getListSecondary(activity).setAdapter(new TransactionStatusAdapter(activity, TranxviewActivity.getWithdrawRows(activity)));
        ((BaseAdapter) TranxviewActivity.getListSecondary(activity).getAdapter()).notifyDataSetChanged();
    }

    @Override
    public void onChildChanged(com.google.firebase.database.DataSnapshot snapshot, java.lang.String previousChildKey) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new SecondaryChangedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildRemoved(com.google.firebase.database.DataSnapshot snapshot) {
        GenericTypeIndicator<HashMap<String, Object>> typeIndicator = new SecondaryRemovedTypeIndicator(this);
        String key = snapshot.getKey();
        HashMap<String, Object> value = snapshot.getValue(typeIndicator);
    }

    @Override
    public void onChildMoved(com.google.firebase.database.DataSnapshot snapshot, java.lang.String previousChildKey) {

    }

    @Override
    public void onCancelled(com.google.firebase.database.DatabaseError error) {
        int code = ((int) error.getCode());
        String message = error.getMessage();
    }
    final TranxviewActivity activity;

    /**
     * Constructor for SecondaryChildListener
     * 
     * @param activity TranxviewActivity
     */
    public SecondaryChildListener(TranxviewActivity activity) {
        this.activity = activity;
    }

}
