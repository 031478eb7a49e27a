/*
 * Type token that lets Firebase read a snapshot as HashMap<String, Object>. It holds the
 * ScoreChildEventListener that created it.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HashMapTypeTokenA extends GenericTypeIndicator<HashMap<String, Object>> {
    final ScoreChildEventListener listener;

    HashMapTypeTokenA(ScoreChildEventListener scoreChildEventListener) {
        listener = scoreChildEventListener;
    }
}
