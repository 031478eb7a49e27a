/*
 * A type token that lets ActivityChildListener's changed-child callback read a snapshot as a
 * String-to-Object HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildChangedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActivityChildListener listener;

    ChildChangedTypeToken2(ActivityChildListener listener) {
        super();
        this.listener = listener;
    }
}
