/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument at runtime, so
 * DataSnapshot.getValue can return a typed map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler2 outer;

    SnapshotMapIndicator2(ChildEventHandler2 outer) {
        super();

        this.outer = outer;
    }
}
