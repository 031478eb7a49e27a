/*
 * A Firebase type token for decoding a snapshot into HashMap<String, Object>.
 * HomeChildEventListener passes it to getValue in onChildChanged.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildListenerTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildEventListener listener;

    ChildListenerTypeToken(HomeChildEventListener listener) {
        this.listener = listener;
    }
}
