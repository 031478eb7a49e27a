/*
 * Subclass that captures HashMap<String, Object>, so Firebase can turn an added child into that
 * map type.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRecordTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildChangeListener owner;

	ChildRecordTypeIndicator(ChildChangeListener owner) {
		this.owner = owner;
	}
}
