package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

// Type token for reading a map from a database snapshot
class MapTypeIndicatorA extends GenericTypeIndicator<HashMap<String, Object>> {
    final DatabaseChildListener   typeSource  ;

    MapTypeIndicatorA(DatabaseChildListener   typeSource  ) {
          this.typeSource =  typeSource ;
  }
}
