package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class ItemMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {

    final ItemListener value;
    ItemMapTypeIndicator(ItemListener value) {
        super();this.value=value;
    }
}
