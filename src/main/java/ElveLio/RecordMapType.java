package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Gives Firebase the HashMap<String, Object> type at runtime for snapshots read by
 * RecordChildListener.
 */
class RecordMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordChildListener listener;

    RecordMapType(RecordChildListener recordChildListener) {
        this.listener = recordChildListener;
    }
}
