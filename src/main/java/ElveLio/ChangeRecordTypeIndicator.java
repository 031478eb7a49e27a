/*
 * Subclass that captures HashMap<String, Object>, so Firebase can turn a changed child into that
 * map type.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangeRecordTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ChildChangeListener owner;

	ChangeRecordTypeIndicator(ChildChangeListener owner) {
		this.owner = owner;
	}
}
