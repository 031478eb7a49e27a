/*
 * Gives Firebase the HashMap<String, Object> target type and holds the DatabaseChildListener
 * passed at construction.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorTwo3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener outer;

    MapTypeIndicatorTwo3(DatabaseChildListener outer) {
        this.outer = outer;
    }
}
