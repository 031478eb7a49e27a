package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator4 extends GenericTypeIndicator<HashMap<String, Object>> {

    final MapChildListener activity;

    MapTypeIndicator4(MapChildListener mapChildListener) {
        this.activity = mapChildListener;
    }
}
