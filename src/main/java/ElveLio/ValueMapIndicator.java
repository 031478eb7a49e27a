/*
 * Subclass that preserves the HashMap<String, Object> type so Firebase can deserialize snapshots
 * into maps.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final JoinedChildListener source;
ValueMapIndicator(JoinedChildListener instance_source) {
super();
this.source=instance_source;
}
}
