/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a changed child.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicatorThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerThree owner;

    ChildChangedTypeIndicatorThree(JoinChildListenerThree owner) {
        super();
        this.owner = owner;
    }
}
