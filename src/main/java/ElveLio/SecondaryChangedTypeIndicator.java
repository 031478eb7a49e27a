/*
 * A type token for the changed-child callback of SecondaryChildListener. The subclass keeps the
 * HashMap of String to Object type after generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SecondaryChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SecondaryChildListener owner;

    /**
     * Constructor for SecondaryChangedTypeIndicator
     * 
     * @param owner SecondaryChildListener
     */
    SecondaryChangedTypeIndicator(SecondaryChildListener owner) {
        super();
        this.owner = owner;
    }

}
