package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final StoreConfig store;

    HashMapTypeToken(StoreConfig store) {
        this.store = store;
    }
}
