/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument past erasure,
 * so Firebase can read a snapshot into that map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class EntryTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {

    EntryTypeIndicator(ThirdChildListener source) {
        this.source = source;
    }

    final ThirdChildListener source;

}
