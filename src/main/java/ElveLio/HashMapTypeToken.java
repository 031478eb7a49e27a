/*
 * A Firebase type token for decoding a snapshot into HashMap<String, Object>, bound to a
 * MeprofileWalletListener reference.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final MeprofileWalletListener store;

    HashMapTypeToken(MeprofileWalletListener store) {
        this.store = store;
    }
}
