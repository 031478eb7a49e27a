package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class EntryMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String,Object>> {
    final MaintenanceListener owner;

    EntryMapTypeIndicator(MaintenanceListener owner) {
        super();
        this.owner=owner;
    }
}
