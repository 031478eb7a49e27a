/*
 * Firebase type token that lets onChildChanged read a child as a HashMap<String, Object>; it keeps
 * the WalletChildListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final WalletChildListener listener;

    ChildChangedTypeToken(WalletChildListener owner) {
        this.listener = owner;
    }
}
