/*
 * Type token that lets Firebase read a snapshot as HashMap<String, Object>. It keeps the
 * MatchesValueListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TokenHolderTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final MatchesValueListener listener;

    TokenHolderTypeToken(MatchesValueListener matchesValueListener) {
        listener = matchesValueListener;
    }
}
