/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument past erasure,
 * so Firebase can deserialize a snapshot into that map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ObjectMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    ObjectMapTypeIndicator(WalletChildEventListener source) {
        this.source = source;
    }

    final WalletChildEventListener source;

}
