/*
 * Type token that gives Firebase the HashMap<String, Object> shape at runtime. It keeps its
 * creating ScoreChildEventListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeTokenC extends GenericTypeIndicator<HashMap<String, Object>> {
    final ScoreChildEventListener listener;

    HashMapTypeTokenC(ScoreChildEventListener scoreChildEventListener) {
        listener = scoreChildEventListener;
    }
}
