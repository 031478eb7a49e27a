/*
 * A GenericTypeIndicator for HashMap<String, Object>, used with DataSnapshot.getValue to read a
 * node as a map despite type erasure. It only stores the AnikvewDataListener it is built with.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapReader extends GenericTypeIndicator<HashMap<String, Object>> {

	final AnikvewDataListener holder;

	SnapshotMapReader(AnikvewDataListener holder) {
		super();
		this.holder = holder;
	}

}
