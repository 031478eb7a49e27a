/*
 * Type token used by ThemeHost.onChildChanged so Firebase can read the changed entry as a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ThemeHost owner;

    UserTypeToken(ThemeHost owner) {
        this.owner = owner;
    }
}
