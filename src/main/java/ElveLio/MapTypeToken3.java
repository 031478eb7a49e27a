/*
 * GenericTypeIndicator subclass whose type argument lets Firebase read a snapshot as
 * HashMap<String, Object>; it records the HomeChildEventListener3 that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildEventListener3 source;

    MapTypeToken3(HomeChildEventListener3 source) {
        this.source = source;
    }
}
