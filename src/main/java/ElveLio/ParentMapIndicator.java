package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * A GenericTypeIndicator used to deserialize Firebase data snapshots into HashMaps.
 */
class ParentMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ResultsChildEventListener host;

    ParentMapIndicator(ResultsChildEventListener host) {
        this.host = host;
    }
}
