/*
 * GenericTypeIndicator subclass fixing HashMap<String, Object> for getValue, holding the
 * JoinedChildListener that creates it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinedRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final JoinedChildListener holder;

	JoinedRemovedTypeIndicator(JoinedChildListener holder) {
		super();
		this.holder = holder;
	}

}
