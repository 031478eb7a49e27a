/*
 * Type token that lets Firebase read a changed child snapshot as a HashMap of String keys to
 * Object values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedSnapshotType extends GenericTypeIndicator<HashMap<String, Object>> {
     final StatisticsChildListener parent;

     ChangedSnapshotType(StatisticsChildListener parent) {
          super();
          this.parent = parent;
     }
}
