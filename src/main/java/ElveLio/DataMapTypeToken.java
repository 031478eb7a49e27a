/*
 * Subclasses GenericTypeIndicator so that Firebase getValue can read a snapshot as HashMap<String,
 * Object>, because the subclass keeps the generic type at runtime.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class DataMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final MeprofileChildListener source;
    DataMapTypeToken(MeprofileChildListener source) {
        super();
        this.source = source;
    }
}
