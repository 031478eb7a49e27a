/*
 * A type token that fixes the HashMap<String, Object> target type for snapshot reads and keeps a
 * reference to its JoinedDataListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinedDataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinedDataListener owner;

    JoinedDataTypeToken(JoinedDataListener owner) {
        super();
        this.owner = owner;
    }
}
