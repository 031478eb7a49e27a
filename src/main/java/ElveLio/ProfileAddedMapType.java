/*
 * Firebase type indicator that captures HashMap<String, Object> so an added child's snapshot reads
 * as a typed map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ProfileAddedMapType extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildEventListener source;

	ProfileAddedMapType(ProfileChildEventListener source) {
		this.source = source;
	}
}
