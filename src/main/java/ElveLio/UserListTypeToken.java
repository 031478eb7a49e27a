/*
 * A type token that lets UserListValueListener read each child snapshot as a String-to-Object
 * HashMap while keeping a reference to that listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserListTypeToken extends GenericTypeIndicator<HashMap<String,Object>> {
    final UserListValueListener listener;

    UserListTypeToken(UserListValueListener listener) {
        super();
        this.listener = listener;
    }
}
