/*
 * A type token that lets ActivityChildListener's added-child callback read a snapshot as a
 * String-to-Object HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActivityChildListener listener;

    ChildAddedTypeToken3(ActivityChildListener listener) {
        super();
        this.listener = listener;
    }
}
