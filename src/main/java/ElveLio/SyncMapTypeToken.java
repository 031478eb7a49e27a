/*
 * Gson type token for a string-keyed HashMap; PinSyncHandler uses it to parse a response.
 */
package ElveLio;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

class SyncMapTypeToken extends TypeToken<HashMap<String, Object>> {
    final PinSyncHandler host;

    SyncMapTypeToken(PinSyncHandler host) {
        this.host = host;
    }
}
