package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildDataMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildDataListener listener;

    ChildDataMapType(ChildDataListener childDataListener) {
        this.listener = childDataListener;
    }
}
