/*
 * Type token that lets Firebase read an added child snapshot as a HashMap of String keys to Object
 * values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
     final StatisticsChildListener parent;

     ChildSnapshotType(StatisticsChildListener parent) {
          super();
          this.parent = parent;
     }
}
