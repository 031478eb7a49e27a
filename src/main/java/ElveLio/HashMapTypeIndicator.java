/*
 * Captures the HashMap<String, Object> type for Firebase Realtime Database value conversion and
 * keeps the loader passed in.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

class HashMapTypeIndicator extends GenericTypeIndicator<java.util.HashMap<String, Object>> {

    final JoinedListLoader loader;

    HashMapTypeIndicator(JoinedListLoader joinedListLoader) {
        this.loader = joinedListLoader;
    }
}
