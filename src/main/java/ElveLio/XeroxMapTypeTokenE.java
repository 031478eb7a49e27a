/*
 * Type token that XeroxChildEventListenerB uses in onChildChanged, so the snapshot is read as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxMapTypeTokenE extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerB listener;

    XeroxMapTypeTokenE(XeroxChildEventListenerB listener) {
        super();
        this.listener = listener;
    }
}
