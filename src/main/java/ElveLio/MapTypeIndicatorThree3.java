/*
 * Names the HashMap<String, Object> type for Firebase reads and keeps a reference to its creating
 * DatabaseChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorThree3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener outer;

    MapTypeIndicatorThree3(DatabaseChildListener outer) {
        this.outer = outer;
    }
}
