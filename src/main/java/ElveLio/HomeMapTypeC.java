/*
 * Third type token for PrefChildListener, decoding snapshot values into HashMap<String, Object>
 * despite erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeMapTypeC extends GenericTypeIndicator<HashMap<String, Object>> {

    final PrefChildListener owner;

    HomeMapTypeC(PrefChildListener owner) {
        this.owner = owner;
    }
}
