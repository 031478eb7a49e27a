package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final MapEventListener host;

    MapTypeIndicator2(MapEventListener host) {
        this.host = host;
    }
}
