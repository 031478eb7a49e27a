/*
 * Type token that XeroxChildEventListenerA uses in onChildChanged, so the snapshot is read as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxMapTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerA listener;

    XeroxMapTypeTokenB(XeroxChildEventListenerA listener) {
        super();
        this.listener = listener;
    }
}
