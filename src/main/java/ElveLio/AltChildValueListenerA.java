/*
 * Rebuilds the history list held by XeroxAutoAddmoneyActivity from a Firebase value snapshot,
 * reaching the activity through the XeroxAltChildListener given at construction. On each change
 * the list is first replaced with an empty one, then every child, read as a map, is appended.
 */
package ElveLio;

import com.galdarix.user.XeroxAutoAddmoneyActivity;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

class AltChildValueListenerA implements ValueEventListener {
    final XeroxAltChildListener ownerRef;

    AltChildValueListenerA(XeroxAltChildListener ref) {
        this.ownerRef = ref;
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        // Resetting first makes the list mirror only the latest snapshot; without it each update
        // would append copies of entries already added.
        XeroxAutoAddmoneyActivity.setHistoryList(ownerRef.activity, new ArrayList<>());
        try {
            AltChildMapTypeTokenB tokenB = new AltChildMapTypeTokenB(this);
            Iterator<DataSnapshot> it = snapshot.getChildren().iterator();
            while (it.hasNext()) {
                DataSnapshot child = it.next();
                HashMap<String, Object> value = child.getValue(tokenB);
                // The list is fetched from the activity on every pass, so items go into whichever
                // list the activity holds at that moment.
                XeroxAutoAddmoneyActivity.getHistoryList(ownerRef.activity).add(value);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onCancelled(DatabaseError error) {
    }
}
