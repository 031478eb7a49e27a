/*
 * Subclasses Firebase's GenericTypeIndicator so snapshot values can be read as a string-keyed
 * HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final ReferralChildListener parent;

	ChildMapTypeIndicator(ReferralChildListener parent){
		super();
		this.parent = parent;
	}
}
