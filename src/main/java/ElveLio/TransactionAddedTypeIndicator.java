/*
 * A type token for the added-child callback of TransactionChildListener. The subclass keeps the
 * HashMap of String to Object type after generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TransactionAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final TransactionChildListener owner;

    /**
     * Constructor for TransactionAddedTypeIndicator
     * 
     * @param owner TransactionChildListener
     */
    TransactionAddedTypeIndicator(TransactionChildListener owner) {
        super();
        this.owner = owner;
    }

}
