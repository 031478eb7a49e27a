/*
 * Subclassing GenericTypeIndicator captures HashMap<String, Object> so Firebase snapshot values
 * can be read as that map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicatorOne extends GenericTypeIndicator<HashMap<String, Object>> {
    final OngoingChildListener2 owner;

    MapTypeIndicatorOne(OngoingChildListener2 ongoingChildListener2) {
        this.owner = ongoingChildListener2;
    }
}
