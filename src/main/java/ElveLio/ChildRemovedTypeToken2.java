/*
 * A type token that lets ActivityChildListener's removed-child callback read a snapshot as a
 * String-to-Object HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActivityChildListener listener;

    ChildRemovedTypeToken2(ActivityChildListener listener) {
        super();
        this.listener = listener;
    }
}
