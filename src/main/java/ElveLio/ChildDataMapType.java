package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Gives Firebase the HashMap<String, Object> type at runtime for snapshots read by
 * MeprofileChildListener.
 */
class ChildDataMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final MeprofileChildListener listener;

    ChildDataMapType(MeprofileChildListener childDataListener) {
        this.listener = childDataListener;
    }
}
