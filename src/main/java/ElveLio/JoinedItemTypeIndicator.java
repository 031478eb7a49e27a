/*
 * Type token that lets Firebase return snapshot data as HashMap<String, Object>, holding the
 * JoinedListLoadListener passed to it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class JoinedItemTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final JoinedListLoadListener owner;

    JoinedItemTypeIndicator(final JoinedListLoadListener owner) {
        this.owner = owner;
    }
}
