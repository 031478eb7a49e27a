/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument past erasure,
 * so Firebase can deserialize snapshots into that map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {

    ValueMapTypeIndicator(ProfileChildListener host) {
        this.host = host;
    }

    final ProfileChildListener host;

}
