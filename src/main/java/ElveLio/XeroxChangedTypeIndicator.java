/*
 * Gives Firebase the HashMap<String, Object> target type for XeroxChildListener's onChildChanged,
 * which creates it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChildListener outer;

    XeroxChangedTypeIndicator(XeroxChildListener outer) {
        this.outer = outer;
    }
}
