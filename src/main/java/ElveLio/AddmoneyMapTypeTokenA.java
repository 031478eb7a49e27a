/*
 * Subclass of Firebase's GenericTypeIndicator, so a snapshot can be read as HashMap<String,
 * Object>; it keeps the AddmoneyChildListener2 it was built for.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddmoneyMapTypeTokenA extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddmoneyChildListener2 owner;

    AddmoneyMapTypeTokenA(AddmoneyChildListener2 t) {
        super();
        this.owner = t;
    }
}
