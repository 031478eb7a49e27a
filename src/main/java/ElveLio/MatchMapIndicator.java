/*
 * Type token that lets Firebase read a snapshot into HashMap<String, Object> despite generic type
 * erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final AnikvewChildListener source;
MatchMapIndicator(AnikvewChildListener instance_source) {
super();
this.source=instance_source;
}
}
