/*
 * Subclass that captures HashMap<String, Object>, so Firebase can turn a profile child into that
 * map type.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ProfileChildListener owner;

	RecordTypeIndicator(ProfileChildListener owner) {
		this.owner = owner;
	}
}
