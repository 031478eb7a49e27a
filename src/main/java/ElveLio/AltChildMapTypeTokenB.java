/*
 * Type token that AltChildValueListenerA passes to DataSnapshot.getValue, so each history child is
 * read as HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AltChildMapTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
    final AltChildValueListenerA listener;

    AltChildMapTypeTokenB(AltChildValueListenerA listener) {
        super();
        this.listener = listener;
    }
}
