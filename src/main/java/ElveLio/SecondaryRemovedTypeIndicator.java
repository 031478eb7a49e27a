/*
 * A type token for the removed-child callback of SecondaryChildListener. The subclass keeps the
 * HashMap of String to Object type after generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryChildListener owner;

    /**
     * Constructor for SecondaryRemovedTypeIndicator
     * 
     * @param owner SecondaryChildListener
     */
    SecondaryRemovedTypeIndicator(SecondaryChildListener owner) {
        super();
        this.owner = owner;
    }

}
