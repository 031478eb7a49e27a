/*
 * Tells snapshot.getValue to build a HashMap<String, Object> and keeps the
 * XeroxChangedValueListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxChangedDataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxChangedValueListener outer;

    XeroxChangedDataTypeIndicator(XeroxChangedValueListener outer) {
        this.outer = outer;
    }
}
