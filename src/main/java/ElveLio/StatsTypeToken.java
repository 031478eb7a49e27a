/*
 * Firebase type token for reading a snapshot's value as HashMap<String, Object>, holding the stats
 * listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StatsTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final StatsLoadListener listener;

    StatsTypeToken(StatsLoadListener listener){ this.listener = listener;}
}
