/*
 * A type token for the child-removed case that lets getValue produce a HashMap<String, Object>. It
 * stores its creating RecordChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordRemovedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordChildListener listener;

    RecordRemovedTypeIndicator(RecordChildListener listener) {
        this.listener = listener;
    }
}
