/*
 * A type token for the removed-child callback of TransactionChildListener. The subclass keeps the
 * HashMap of String to Object type after generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TransactionRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final TransactionChildListener owner;

    /**
     * Constructor for TransactionRemovedTypeIndicator
     * 
     * @param owner TransactionChildListener
     */
    TransactionRemovedTypeIndicator(TransactionChildListener owner) {
        super();
        this.owner = owner;
    }

}
