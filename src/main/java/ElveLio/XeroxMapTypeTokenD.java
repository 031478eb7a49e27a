/*
 * Type token that XeroxChildEventListenerB uses in onChildAdded, so the snapshot is read as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxMapTypeTokenD extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerB listener;

    XeroxMapTypeTokenD(XeroxChildEventListenerB listener) {
        super();
        this.listener = listener;
    }
}
