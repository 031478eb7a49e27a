/*
 * Firebase type indicator that captures HashMap<String, Object> so a removed child's snapshot
 * reads as a typed map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileRemovedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildEventListener source;

	ProfileRemovedMapType(ProfileChildEventListener source) {
		this.source = source;
	}
}
