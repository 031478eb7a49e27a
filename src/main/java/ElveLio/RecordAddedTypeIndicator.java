/*
 * A type token whose generic superclass lets DataSnapshot.getValue build a HashMap<String,
 * Object>. It keeps the RecordChildListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RecordAddedTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordChildListener listener;

    RecordAddedTypeIndicator(RecordChildListener listener) {
        this.listener = listener;
    }
}
