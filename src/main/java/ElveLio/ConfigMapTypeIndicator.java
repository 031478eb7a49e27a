/*
 * Supplies Firebase the generic type HashMap<String, Object> and keeps the ListLoadListener that
 * created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ConfigMapTypeIndicator
        extends GenericTypeIndicator<HashMap<String, Object>> {

    final ListLoadListener outer;

    ConfigMapTypeIndicator(ListLoadListener outer) {
        this.outer = outer;
    }
}
