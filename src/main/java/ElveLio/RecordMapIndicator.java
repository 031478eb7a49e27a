/*
 * Firebase type token for reading a snapshot as a HashMap of String to Object, tied to its
 * listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultsChildListener2 holder2;

    RecordMapIndicator(ResultsChildListener2 r) {
        super();
        holder2 = r;
    }
}
