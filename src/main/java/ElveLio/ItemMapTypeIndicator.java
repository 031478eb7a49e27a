package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class ItemMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {

    final ChildChangeListener value;
    ItemMapTypeIndicator(ChildChangeListener value) {
        super();this.value=value;
    }
}
