/*
 * Subclasses GenericTypeIndicator so that Firebase getValue reads a snapshot as HashMap<String,
 * Object>, keeping the generic type at runtime.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener2 owner;

    MapTypeToken2(WalletChildListener2 owner) {
        super();
        this.owner = owner;
    }
}
