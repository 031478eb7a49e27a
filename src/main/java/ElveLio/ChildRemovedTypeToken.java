/*
 * Firebase type token that lets onChildRemoved read a child as a HashMap<String, Object>; it keeps
 * the WalletChildListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener listener;

    ChildRemovedTypeToken(WalletChildListener owner) {
        this.listener = owner;
    }
}
