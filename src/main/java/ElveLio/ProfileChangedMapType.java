/*
 * Firebase type indicator that captures HashMap<String, Object> so a changed child's snapshot
 * reads as a typed map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileChangedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildEventListener source;

	ProfileChangedMapType(ProfileChildEventListener source) {
		this.source = source;
	}
}
