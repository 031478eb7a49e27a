/*
 * A type token that holds its ListviewChildListener. The subclass keeps the HashMap of String to
 * Object type after generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UserTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListviewChildListener owner;

    /**
     * Constructor for UserTypeIndicator
     * 
     * @param owner ListviewChildListener
     */
    UserTypeIndicator(ListviewChildListener owner) {
        super();
        this.owner = owner;
    }

}
