/*
 * Type token that lets Firebase decode a snapshot into a HashMap<String, Object> for
 * WalletChildEventListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator8 extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildEventListener owner;

    MapTypeIndicator8(WalletChildEventListener owner) {
        super();
        this.owner = owner;
    }
}
