/*
 * Captures the HashMap<String, Object> type for Firebase reads, because a subclass keeps the
 * generic argument that erasure drops.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ReferralChildListener parent;

	SnapshotMapTypeIndicator(ReferralChildListener parent){
		super();
		this.parent = parent;
	}
}
