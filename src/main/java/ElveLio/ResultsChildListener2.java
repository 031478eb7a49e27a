/*
 * Watches child events for the results activity and turns each addition or change into a full
 * reload. After decoding the child, it registers a one-shot value listener on the activity's
 * database reference. ResultsValueListener2 is used for additions and ResultsValueListener3 for
 * changes. Removals are only decoded, and moves are ignored.
 */
package ElveLio;

import com.galdarix.user.ZihadResultsActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;

import java.util.HashMap;

public class ResultsChildListener2 implements ChildEventListener {

    final ZihadResultsActivity activity;

    public ResultsChildListener2(ZihadResultsActivity ctx){
        this.activity = ctx;
    }

    @Override
    public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
        ResultsAddedTypeIndicator _dtIn = new ResultsAddedTypeIndicator(this);
        String _id = dataSnapshot.getKey();
        HashMap<String, Object> _details = dataSnapshot.getValue(_dtIn);
        // addListenerForSingleValueEvent fires once with the whole snapshot and then detaches, so
        // each added child queues one full re-read. Firebase fires onChildAdded for every existing
        // child on attach, so the initial load triggers one re-read per child.
        ZihadResultsActivity.getDbReference(activity).addListenerForSingleValueEvent(new ResultsValueListener2(ResultsChildListener2.this));
    }

    @Override
    public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
        ResultsChangedTypeIndicator _dtIn = new ResultsChangedTypeIndicator(this);
        String _id = dataSnapshot.getKey();
        HashMap<String, Object> _details = dataSnapshot.getValue(_dtIn);
        ZihadResultsActivity.getDbReference(activity).addListenerForSingleValueEvent(new ResultsValueListener3(ResultsChildListener2.this));
    }

    @Override
    public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey) {

    }

    @Override
    public void onChildRemoved(DataSnapshot dataSnapshot) {
        // Removals trigger no reload, so the lists keep the removed row until a later add or
        // change refreshes them.
        RecordMapIndicator _dtIn = new RecordMapIndicator(this);
        String _id = dataSnapshot.getKey();
        HashMap<String, Object> _details = dataSnapshot.getValue(_dtIn);
    }

    @Override
    public void onCancelled(DatabaseError databaseError) {
        // The error details are read from the DatabaseError that cancelled this listener.
        int _error_code = databaseError.getCode();
        String _error_message = databaseError.getMessage();
    }
}
