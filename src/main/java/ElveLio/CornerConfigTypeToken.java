/*
 * A type token that fixes the HashMap<String, Object> target type and keeps a reference to its
 * ContextHolder.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CornerConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ContextHolder host;

    CornerConfigTypeToken(ContextHolder host) {
        super();
        this.host = host;
    }
}
