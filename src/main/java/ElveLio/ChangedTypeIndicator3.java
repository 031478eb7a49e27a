/*
 * Type token that lets Firebase decode a changed child in the join listener as a HashMap<String,
 * Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildListener owner;

    ChangedTypeIndicator3(JoinChildListener owner) {
        this.owner = owner;

    }
}
