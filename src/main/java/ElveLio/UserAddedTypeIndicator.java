/*
 * A type token for added users that lets DataSnapshot.getValue build a HashMap<String, Object>. It
 * keeps its creating UserChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final UserChildListener listener;

    UserAddedTypeIndicator(UserChildListener listener) {
        this.listener = listener;
    }
}
