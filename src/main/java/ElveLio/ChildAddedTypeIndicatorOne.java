/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a child snapshot.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerOne owner;

    ChildAddedTypeIndicatorOne(JoinChildListenerOne owner) {
        super();
        this.owner = owner;
    }
}
