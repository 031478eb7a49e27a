/*
 * A type token that lets Firebase read a snapshot as a HashMap from String to Object; it also
 * holds a JoinedListLoadListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinedListLoadListener config;

    MapTypeToken(JoinedListLoadListener instance) {
        config = instance;
    }
}
