/*
 * Firebase type token that lets onChildAdded read a child as a HashMap<String, Object>; it keeps
 * the WalletChildListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener listener;

    ChildAddedTypeToken(WalletChildListener owner) {
        this.listener = owner;
    }
}
