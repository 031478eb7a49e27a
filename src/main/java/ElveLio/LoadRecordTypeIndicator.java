/*
 * Subclass that captures HashMap<String, Object>, so each child of a full load converts into that
 * map type.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class LoadRecordTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final ValueLoadListener owner;

	LoadRecordTypeIndicator(ValueLoadListener owner) {
		this.owner = owner;
	}
}
