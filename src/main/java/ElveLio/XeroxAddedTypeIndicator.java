/*
 * Gives Firebase the HashMap<String, Object> target type for XeroxChildListener's onChildAdded,
 * which creates it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildListener outer;

    XeroxAddedTypeIndicator(XeroxChildListener outer) {
        this.outer = outer;
    }
}
