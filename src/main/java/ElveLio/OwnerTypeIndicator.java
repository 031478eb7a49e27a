/*
 * Type token for the wallet child listener that lets Firebase decode a snapshot value as
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final WalletChildListener3 owner;

    OwnerTypeIndicator(WalletChildListener3 owner) {
        this.owner = owner;
    }
}
