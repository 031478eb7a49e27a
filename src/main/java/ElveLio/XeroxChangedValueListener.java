/*
 * Rebuilds the XeroxAutoAddmoneyActivity history list from a read of the pending reference that
 * XeroxChildListener.onChildChanged starts. The list gets one map per child.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class XeroxChangedValueListener implements ValueEventListener {
    final XeroxChildListener outer;

    XeroxChangedValueListener(XeroxChildListener outer) {
        this.outer = outer;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Replacing the list first makes each read start empty, so repeated reads never stack
        // duplicates. A read with zero children leaves the list empty.
        XeroxAutoAddmoneyActivity.setHistoryList(outer.activity, new ArrayList<>());
        try {
            final GenericTypeIndicator<HashMap<String, Object>> t = new XeroxChangedDataTypeIndicator(this);
            for (DataSnapshot m : snapshot.getChildren()) {
                HashMap<String, Object> d = m.getValue(t);
                XeroxAutoAddmoneyActivity.getHistoryList(outer.activity).add(d);
            }
        } catch (Exception e) {
            // An exception partway through keeps the maps added before it, and the loop stops
            // there.
            e.printStackTrace();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
