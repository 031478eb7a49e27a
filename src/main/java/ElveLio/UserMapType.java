/*
 * Firebase type token for decoding snapshots as HashMap<String, Object>, holding the
 * ThirdChildListener it was created with.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserMapType extends GenericTypeIndicator<HashMap<String, Object>> {

	final ThirdChildListener holder;

	UserMapType(ThirdChildListener holder) {
		super();
		this.holder = holder;
	}

}
