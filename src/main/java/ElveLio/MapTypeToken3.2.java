package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeActivityHolder holder;

    MapTypeToken3(HomeActivityHolder holder) {
        this.holder = holder;
    }
}
