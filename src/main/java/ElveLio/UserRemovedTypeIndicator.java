/*
 * A type token for removed users that lets getValue produce a HashMap<String, Object>. It holds
 * its creating UserChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserChildListener listener;

    UserRemovedTypeIndicator(UserChildListener listener) {
        this.listener = listener;
    }
}
