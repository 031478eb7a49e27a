/*
 * Type token that XeroxChildEventListenerB uses in onChildRemoved, so the snapshot is read as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxMapTypeTokenF extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerB listener;

    XeroxMapTypeTokenF(XeroxChildEventListenerB listener) {
        super();
        this.listener = listener;
    }
}
