/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a changed child.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerOne owner;

    ChildChangedTypeIndicatorOne(JoinChildListenerOne owner) {
        super();
        this.owner = owner;
    }
}
