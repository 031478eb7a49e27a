/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a removed child.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerOne owner;

    ChildRemovedTypeIndicatorOne(JoinChildListenerOne owner) {
        super();
        this.owner = owner;
    }
}
