/*
 * A type token for the child-changed case that decodes a snapshot into HashMap<String, Object>. It
 * holds its creating RecordChildListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordChangedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordChildListener listener;

    RecordChangedTypeIndicator(RecordChildListener listener) {
        this.listener = listener;
    }
}
