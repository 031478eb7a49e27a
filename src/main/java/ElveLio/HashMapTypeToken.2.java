package ElveLio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class HashMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final GsonMapOwner source;

    HashMapTypeToken(GsonMapOwner src) {
        this.source = src;
    }
}
