/*
 * A Firebase type token whose subclass keeps the HashMap<String, Object> generic type, so
 * snapshots can deserialize into that map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class MapTypeIndicator5 extends GenericTypeIndicator<HashMap<String, Object>> {

        final ChildEventHandler2 activity;


        MapTypeIndicator5(ChildEventHandler2 activity) {

            this.activity = activity;
        }
    }
