/*
 * Type token that AltChildValueListenerB passes to DataSnapshot.getValue, so each history child is
 * read as HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AltChildMapTypeTokenD extends GenericTypeIndicator<HashMap<String, Object>> {
    final AltChildValueListenerB listener;

    AltChildMapTypeTokenD(AltChildValueListenerB listener) {
        super();
        this.listener = listener;
    }
}
