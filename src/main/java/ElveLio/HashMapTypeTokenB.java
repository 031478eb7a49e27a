/*
 * Type token through which Firebase reads a snapshot as HashMap<String, Object>. It keeps the
 * ScoreChildEventListener that built it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeTokenB extends GenericTypeIndicator<HashMap<String, Object>> {
    final ScoreChildEventListener listener;

    HashMapTypeTokenB(ScoreChildEventListener scoreChildEventListener) {
        listener = scoreChildEventListener;
    }
}
