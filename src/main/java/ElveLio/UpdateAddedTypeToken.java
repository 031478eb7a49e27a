/*
 * Subclasses GenericTypeIndicator so that Firebase getValue reads an added child as
 * HashMap<String, Object>, because the subclass keeps the generic type at runtime.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateAddedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final UpdateChildListener owner;

    UpdateAddedTypeToken(UpdateChildListener owner) {
        super();
        this.owner = owner;
    }
}
