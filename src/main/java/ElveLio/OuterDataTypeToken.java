/*
 * A type token that fixes the HashMap<String, Object> target type for snapshot reads and keeps a
 * reference to its RefersChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OuterDataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final RefersChildListener owner;

    OuterDataTypeToken(RefersChildListener owner) {
        super();
        this.owner = owner;
    }
}
