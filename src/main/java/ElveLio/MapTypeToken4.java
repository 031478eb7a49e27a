/*
 * GenericTypeIndicator capturing HashMap<String, Object>, so Firebase Realtime Database can
 * deserialize a snapshot into that generic map type.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildAddListener config;

    MapTypeToken4(HomeChildAddListener homeChildAddListener) {
        this.config = homeChildAddListener;
    }
}
