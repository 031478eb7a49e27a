package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataSource source;

    ValueMapTypeToken(final DataSource source) {
        this.source = source;
    }
}
