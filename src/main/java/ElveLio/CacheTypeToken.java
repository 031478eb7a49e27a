package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class CacheTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final SourceConfig source;

    CacheTypeToken(SourceConfig source) {
        this.source = source;
    }
}
