package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final MapDataListener source;

    MapTypeToken3(MapDataListener source) {
        this.source = source;
    }
}
