/*
 * Keeps the HashMap<String, Object> type visible at runtime so Firebase's getValue can build a map
 * from a snapshot.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final HomeChildEventListener3 source;
SnapshotMapIndicator(HomeChildEventListener3 instance_source) {
super();
this.source=instance_source;
}
}
