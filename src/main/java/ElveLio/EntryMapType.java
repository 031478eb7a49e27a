package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Gives Firebase the HashMap<String, Object> type at runtime for snapshots read by
 * MaintenanceListener.
 */
class EntryMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MaintenanceListener listener;

    EntryMapType(MaintenanceListener entryChildListener) {
        this.listener = entryChildListener;
    }
}
