/*
 * Tells snapshot.getValue to build a HashMap<String, Object> and keeps the
 * XeroxRemovedValueListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxRemovedDataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxRemovedValueListener outer;

    XeroxRemovedDataTypeIndicator(XeroxRemovedValueListener outer) {
        this.outer = outer;
    }
}
