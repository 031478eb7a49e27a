package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MatchConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchConfig owner;

    MatchConfigTypeToken(MatchConfig owner) {
        super();
        this.owner = owner;
    }
}
