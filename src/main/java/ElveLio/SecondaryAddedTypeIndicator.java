/*
 * A type token for the added-child callback of SecondaryChildListener. Subclassing
 * GenericTypeIndicator keeps the HashMap of String to Object type after erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryChildListener owner;

    /**
     * Constructor for SecondaryAddedTypeIndicator
     * 
     * @param owner SecondaryChildListener
     */
    SecondaryAddedTypeIndicator(SecondaryChildListener owner) {
        super();
        this.owner = owner;
    }

}
