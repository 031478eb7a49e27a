package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a map from a database snapshot
class MapTypeIndicatorB extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler2 listener  ;

    MapTypeIndicatorB(ChildEventHandler2 listener  ) {
          this.listener =  listener ;
  }
}
