/*
 * Supplies Firebase with the HashMap<String, Object> target type and holds the
 * DatabaseChildListener that creates it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorOne2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener outer;

    MapTypeIndicatorOne2(DatabaseChildListener outer) {
        this.outer = outer;
    }
}
