/*
 * Type token that lets Firebase decode a removed child in the join listener as a HashMap<String,
 * Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildListener owner;

    RemovedTypeIndicator3(JoinChildListener owner) {
        this.owner = owner;

    }
}
