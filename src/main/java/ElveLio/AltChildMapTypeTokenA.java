/*
 * Subclass of Firebase's GenericTypeIndicator, so a snapshot can be read as HashMap<String,
 * Object>; it keeps the XeroxAltChildListener it was built for.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AltChildMapTypeTokenA extends GenericTypeIndicator<HashMap<String, Object>> {
    final XeroxAltChildListener owner;
    AltChildMapTypeTokenA(XeroxAltChildListener t) {
        super();
        this.owner = t;
    }
}
