package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SnapshotMapIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SnapshotMapListener listener;

    SnapshotMapIndicator(SnapshotMapListener snapshotMapListener) {
        this.listener = snapshotMapListener;
    }
}
