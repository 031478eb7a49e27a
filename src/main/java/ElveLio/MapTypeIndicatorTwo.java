package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class MapTypeIndicatorTwo extends GenericTypeIndicator<HashMap<String, Object>> {
    final AnikvewListListener owner;

    MapTypeIndicatorTwo(AnikvewListListener owner) {
        super();
        this.owner=owner;
    }
}
