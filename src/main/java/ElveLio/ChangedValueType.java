/*
 * Type token that the results listener uses to decode a changed child's snapshot into a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultsChildEventListener parent;

    ChangedValueType(ResultsChildEventListener parent) {
        this.parent = parent;
    }
}
