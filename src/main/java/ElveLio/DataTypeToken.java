/*
 * A type token that fixes the HashMap<String, Object> target type for snapshot reads and keeps a
 * reference to its ChildEventHandler.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataTypeToken extends GenericTypeIndicator<java.util.HashMap<String, Object>> {
    final ChildEventHandler owner;

    DataTypeToken(ChildEventHandler owner) {
        super();
        this.owner = owner;
    }
}
