package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

    class MapTypeIndicatorB extends GenericTypeIndicator<HashMap<String, Object>> {

        final ChildEventHandler2 activity;


        MapTypeIndicatorB(ChildEventHandler2 activity) {

            this.activity = activity;
        }
    }
