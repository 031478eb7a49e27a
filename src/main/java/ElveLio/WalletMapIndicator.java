/*
 * Type token that lets Firebase build a HashMap<String, Object> from a snapshot despite type
 * erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WalletMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
	final JoinedChildListener source;
WalletMapIndicator(JoinedChildListener instance_source) {
super();
this.source=instance_source;
}
}
