package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenFour extends GenericTypeIndicator<HashMap<String, Object>> {
    final MapQueryListener host;

    MapTypeTokenFour(MapQueryListener host) {
        this.host = host;
    }
}
