/*
 * Subclasses GenericTypeIndicator so that Firebase getValue reads a changed child as
 * HashMap<String, Object>, because the subclass keeps the generic type at runtime.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class UpdateChangedTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final UpdateChildListener owner;

    UpdateChangedTypeToken(UpdateChildListener owner) {
        super();
        this.owner = owner;
    }
}
