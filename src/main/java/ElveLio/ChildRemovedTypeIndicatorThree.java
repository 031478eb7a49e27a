/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a removed child.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeIndicatorThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerThree owner;

    ChildRemovedTypeIndicatorThree(JoinChildListenerThree owner) {
        super();
        this.owner = owner;
    }
}
