/*
 * Firebase type token that lets DataSnapshot.getValue return a HashMap<String, Object>, created
 * with a HomeUserChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

	final HomeUserChildListener typeIndicator;

	MapTypeIndicator(HomeUserChildListener t) {
		this.typeIndicator = t;
	}

}
