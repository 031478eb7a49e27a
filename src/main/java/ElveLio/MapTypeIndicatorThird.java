/*
 * Third identical HashMap type token for DataSnapshot.getValue, again keeping a reference to the
 * listener handed to its constructor.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorThird extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerC listener;

    MapTypeIndicatorThird(XeroxChildEventListenerC xeroxChildEventListenerC) {
        listener = xeroxChildEventListenerC;
    }
}
