/*
 * A type token for changed users that decodes a snapshot into HashMap<String, Object>. It stores
 * the UserChildListener that made it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserChildListener listener;

    UserChangedTypeIndicator(UserChildListener listener) {
        this.listener = listener;
    }
}
