/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a removed child.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerTwo owner;

    ChildRemovedTypeIndicatorTwo(JoinChildListenerTwo owner) {
        super();
        this.owner = owner;
    }
}
