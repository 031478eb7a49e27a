package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeTokenFour extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler handler;

    MapTypeTokenFour(ChildEventHandler childEventHandler) {
        this.handler = childEventHandler;
    }
}
