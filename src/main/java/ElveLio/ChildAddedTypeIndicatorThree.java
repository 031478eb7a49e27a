/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a child snapshot.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeIndicatorThree extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerThree owner;

    ChildAddedTypeIndicatorThree(JoinChildListenerThree owner) {
        super();
        this.owner = owner;
    }
}
