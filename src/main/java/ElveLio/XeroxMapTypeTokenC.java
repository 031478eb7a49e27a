/*
 * Type token that XeroxChildEventListenerA uses in onChildRemoved, so the snapshot is read as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxMapTypeTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerA listener;

    XeroxMapTypeTokenC(XeroxChildEventListenerA listener) {
        super();
        this.listener = listener;
    }
}
