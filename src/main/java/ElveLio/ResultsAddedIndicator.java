/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument at runtime for
 * DataSnapshot.getValue, despite generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Results-specific GenericTypeIndicator for ResultsChildListener.onChildAdded
 */
class ResultsAddedIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Back-reference to the creating listener; the indicator never reads it.
     */
    final ResultsChildListener listener;

    ResultsAddedIndicator(ResultsChildListener listener) {
        this.listener = listener;
    }
}
