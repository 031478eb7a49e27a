/*
 * Gives Firebase the HashMap<String, Object> target type for XeroxChildListener's onChildRemoved,
 * which creates it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildListener outer;

    XeroxRemovedTypeIndicator(XeroxChildListener outer) {
        this.outer = outer;
    }
}
