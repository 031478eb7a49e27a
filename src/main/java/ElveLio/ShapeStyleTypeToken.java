/*
 * A Firebase type token for decoding a snapshot into HashMap<String, Object>, bound to a
 * JoinedListAdapter reference.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ShapeStyleTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinedListAdapter store;

    ShapeStyleTypeToken(JoinedListAdapter store) {
        this.store = store;
    }
}
