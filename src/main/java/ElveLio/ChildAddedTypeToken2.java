/*
 * Type token that lets Firebase read a snapshot as a HashMap of String keys to Object values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Subclassing GenericTypeIndicator keeps the map's type arguments at runtime, which Firebase needs
 * for the generic read.
 */
class ChildAddedTypeToken2 extends GenericTypeIndicator<HashMap<String, Object>> {
    final RefersChildListener listener;

    ChildAddedTypeToken2(RefersChildListener refersChildListener) {
        this.listener = refersChildListener;
    }
}
