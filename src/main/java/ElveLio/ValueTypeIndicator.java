/*
 * A type token that ValueListLoader uses to read each child snapshot as a HashMap of String to
 * Object.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ValueListLoader owner;

    /**
     * Constructor for ValueTypeIndicator
     * 
     * @param owner ValueListLoader
     */
    ValueTypeIndicator(ValueListLoader owner) {
        super();
        this.owner = owner;
    }

}
