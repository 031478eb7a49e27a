/*
 * A type token that fixes the HashMap<String, Object> target type for snapshot reads and keeps a
 * reference to its AnikvewChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final AnikvewChildListener owner;

    MatchConfigTypeToken(AnikvewChildListener owner) {
        super();
        this.owner = owner;
    }
}
