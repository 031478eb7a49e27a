/*
 * GenericTypeIndicator subclass capturing HashMap<String, Object> so Firebase snapshots decode as
 * string-keyed maps, keeping its AnikvewChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchConfigMapType extends GenericTypeIndicator<HashMap<String, Object>> {

	final AnikvewChildListener holder;

	MatchConfigMapType(AnikvewChildListener holder) {
		super();
		this.holder = holder;
	}

}
