/*
 * Gson TypeToken that captures HashMap<String, Object> so a JSON response can be read into a typed
 * map.
 */
package ElveLio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class ResponseMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final MainResponseCallback source;

    ResponseMapTypeToken(MainResponseCallback src) {
        this.source = src;
    }
}
