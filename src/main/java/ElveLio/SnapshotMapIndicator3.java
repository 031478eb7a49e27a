package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Firebase type token for reading each child as a HashMap of String to Object, tied to its
 * listener.
 */
class SnapshotMapIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultsValueListener3 listener;

    SnapshotMapIndicator3(ResultsValueListener3 l) {
        super();
        listener = l;
    }
}
