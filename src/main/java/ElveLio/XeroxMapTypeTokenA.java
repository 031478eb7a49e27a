/*
 * Type token that XeroxChildEventListenerA uses in onChildAdded, so the snapshot is read as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxMapTypeTokenA extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerA listener;

    XeroxMapTypeTokenA(XeroxChildEventListenerA listener) {
        super();
        this.listener = listener;
    }
}
