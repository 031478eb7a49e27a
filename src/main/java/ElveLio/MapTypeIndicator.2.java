package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final MapDataListener source;

  MapTypeIndicator(MapDataListener source) {
        super();

        this.source = source;
    }
}
