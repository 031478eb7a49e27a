/*
 * Type token that lets Firebase read a snapshot as a HashMap<String, Object>, keeping a reference
 * to its listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AltMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildEventListener3 holder;

    AltMapTypeToken(HomeChildEventListener3 holder) {
        this.holder = holder;
    }
}
