/*
 * Type token that lets Firebase decode a snapshot into a HashMap<String, Object> for
 * HomeChildEventListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class PayloadTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildEventListener owner;

    PayloadTypeIndicator(HomeChildEventListener owner) {
        super();
        this.owner = owner;
    }
}
