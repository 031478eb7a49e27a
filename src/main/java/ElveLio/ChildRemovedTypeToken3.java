/*
 * Subclasses GenericTypeIndicator so that Firebase getValue reads a removed child as
 * HashMap<String, Object>, because the subclass keeps the generic type at runtime.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken3 extends GenericTypeIndicator<HashMap<String, Object>> {
    final TttChildListener owner;

    ChildRemovedTypeToken3(TttChildListener owner) {
        super();
        this.owner = owner;
    }
}
