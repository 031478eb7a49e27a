/*
 * A type token for the changed-child callback of TransactionChildListener. The subclass keeps the
 * HashMap of String to Object type after generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class TransactionChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final TransactionChildListener owner;

    /**
     * Constructor for TransactionChangedTypeIndicator
     * 
     * @param owner TransactionChildListener
     */
    TransactionChangedTypeIndicator(TransactionChildListener owner) {
        super();
        this.owner = owner;
    }

}
