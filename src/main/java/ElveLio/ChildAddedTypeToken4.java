/*
 * Subclasses GenericTypeIndicator so that Firebase getValue reads an added child as
 * HashMap<String, Object>, because the subclass keeps the generic type at runtime.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>> {
    final TttChildListener owner;

    ChildAddedTypeToken4(TttChildListener owner) {
        super();
        this.owner = owner;
    }
}
