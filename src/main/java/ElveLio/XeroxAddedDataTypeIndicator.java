/*
 * Tells snapshot.getValue to build a HashMap<String, Object> and keeps the XeroxAddedValueListener
 * that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class XeroxAddedDataTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxAddedValueListener outer;

    XeroxAddedDataTypeIndicator(XeroxAddedValueListener outer) {
        this.outer = outer;
    }
}
