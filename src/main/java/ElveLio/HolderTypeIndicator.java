/*
 * Type token for the wallet child listener that tells Firebase to decode a snapshot value as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HolderTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final WalletChildListener3 owner;

    HolderTypeIndicator(WalletChildListener3 owner) {
        this.owner = owner;

    }
}
