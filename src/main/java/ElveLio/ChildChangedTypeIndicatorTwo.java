/*
 * Subclass that fixes the generic type, so Firebase's getValue can build a HashMap<String, Object>
 * from a changed child.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinChildListenerTwo owner;

    ChildChangedTypeIndicatorTwo(JoinChildListenerTwo owner) {
        super();
        this.owner = owner;
    }
}
