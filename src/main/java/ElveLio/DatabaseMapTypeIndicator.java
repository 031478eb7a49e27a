/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument available at
 * runtime for Firebase value reads.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DatabaseMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Reference to the listener that created this indicator.
     */
    final WalletChildEventListener holder;

    DatabaseMapTypeIndicator(WalletChildEventListener holder) {
        super();
        this.holder = holder;
    }
}
