package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading Firebase data as a map.
class MapTypeIndicatorThree
        extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildEventListener owner;

    MapTypeIndicatorThree(HomeChildEventListener owner) {
        super();
        this.owner = owner;
    }
}
