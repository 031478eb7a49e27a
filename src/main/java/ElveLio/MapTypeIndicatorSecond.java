/*
 * Second type token of the same String-to-Object HashMap shape, so DataSnapshot.getValue returns a
 * typed map; stores the given listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorSecond extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildEventListenerC listener;

    MapTypeIndicatorSecond(XeroxChildEventListenerC xeroxChildEventListenerC) {
        listener = xeroxChildEventListenerC;
    }
}
