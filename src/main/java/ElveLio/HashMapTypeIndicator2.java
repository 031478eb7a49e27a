/*
 * Supplies Firebase the generic type HashMap<String, Object> and holds the WalletChildListener2
 * that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeIndicator2 extends GenericTypeIndicator<HashMap<String,Object>> {

    final WalletChildListener2 owner;

    HashMapTypeIndicator2(WalletChildListener2 owner) {
        this.owner = owner;
    }
}
