/*
 * Firebase type token whose subclassing keeps HashMap of String to Object visible to getValue,
 * holding the listener passed in.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorFirst extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerC listener;

    MapTypeIndicatorFirst(XeroxChildEventListenerC xeroxChildEventListenerC) {
        listener = xeroxChildEventListenerC;
    }
}
