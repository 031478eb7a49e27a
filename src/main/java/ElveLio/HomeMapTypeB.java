/*
 * Second type token for PrefChildListener, decoding snapshot values into HashMap<String, Object>
 * despite erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeMapTypeB extends GenericTypeIndicator<HashMap<String, Object>> {

    final PrefChildListener owner;

    HomeMapTypeB(PrefChildListener owner) {
        this.owner = owner;
    }
}
