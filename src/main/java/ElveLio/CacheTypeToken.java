/*
 * A Firebase type token for reading a snapshot as HashMap<String, Object>. It holds a StrokeConfig
 * reference.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CacheTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final StrokeConfig source;

    CacheTypeToken(StrokeConfig source) {
        this.source = source;
    }
}
