/*
 * Firebase type indicator for reading data as a String-keyed HashMap, keeping the ContextHolder
 * passed in.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ContextHolderMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {

    final ContextHolder contextHolder;

    ContextHolderMapTypeIndicator(final ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

}
