/*
 * Type token that lets Firebase decode an added child's snapshot into a HashMap<String, Object>,
 * keeping a link to its listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedValueType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultsChildEventListener parent;

    AddedValueType(ResultsChildEventListener parent) {
        this.parent = parent;
    }
}
