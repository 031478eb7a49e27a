/*
 * Type token that lets Firebase read each child of the value snapshot as a HashMap of String keys
 * to Object values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
     final StatisticsValueListener parent;

     ValueSnapshotType(StatisticsValueListener parent) {
          super();
          this.parent = parent;
     }
}
