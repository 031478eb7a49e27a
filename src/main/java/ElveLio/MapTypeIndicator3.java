/*
 * Database type indicator that converts a snapshot into a string-keyed HashMap; host only records
 * the creating handler.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler host;

    MapTypeIndicator3(ChildEventHandler host) {
        this.host = host;
    }
}
