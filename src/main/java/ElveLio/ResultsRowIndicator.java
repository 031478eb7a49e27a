/*
 * Subclassing GenericTypeIndicator keeps the HashMap<String, Object> type argument at runtime for
 * DataSnapshot.getValue, despite generic erasure.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

/**
 * Results-specific GenericTypeIndicator for ResultsValueListener.onDataChange
 */
class ResultsRowIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    /**
     * Back-reference to the creating listener; the indicator never reads it.
     */
    final ResultsValueListener listener;

    ResultsRowIndicator(ResultsValueListener listener) {
        this.listener = listener;
    }
}
