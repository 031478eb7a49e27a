/*
 * A type token for search results that decodes each snapshot child into HashMap<String, Object>.
 * It holds the SearchValueListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class SearchRecordTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final SearchValueListener listener;

    SearchRecordTypeIndicator(SearchValueListener listener) {
        this.listener = listener;
    }
}
