package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a map from a database snapshot
class MapTypeIndicatorB extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseEventListener listener  ;

    MapTypeIndicatorB(DatabaseEventListener listener  ) {
          this.listener =  listener ;
  }
}
