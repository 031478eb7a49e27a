package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

public class XeroxAltChildListener implements ChildEventListener {
    final XeroxAutoAddmoneyActivity activity;

    public XeroxAltChildListener(XeroxAutoAddmoneyActivity instance) {
        activity = instance;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new XeroxAltAddedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        XeroxAutoAddmoneyActivity.getPendingRef(activity).addListenerForSingleValueEvent(new XeroxAltAddedValueListener(this));
    }

    @Override
    public void onChildChanged(DataSnapshot snapshot, String previousChildName) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new XeroxAltChangedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
        XeroxAutoAddmoneyActivity.getPendingRef(activity).addListenerForSingleValueEvent(new XeroxAltChangedValueListener(this));
    }

    @Override
    public void onChildMoved(DataSnapshot snapshot, String previousChildName) {

    }

    @Override
    public void onChildRemoved(DataSnapshot snapshot) {
        final GenericTypeIndicator<HashMap<String, Object>> t = new XeroxAltRemovedTypeIndicator(this);
        snapshot.getKey();
        HashMap<String, Object> d = snapshot.getValue(t);
    }

    @Override
    public void onCancelled(DatabaseError error) {
        error.getCode();
        error.getMessage();
    }
}
