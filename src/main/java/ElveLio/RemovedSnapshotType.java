/*
 * Type token that lets Firebase read a removed child snapshot as a HashMap of String keys to
 * Object values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
     final StatisticsChildListener parent;

     RemovedSnapshotType(StatisticsChildListener parent) {
          super();
          this.parent = parent;
     }
}
