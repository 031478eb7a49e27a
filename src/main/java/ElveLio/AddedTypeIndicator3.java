/*
 * Supplies Firebase with a HashMap<String, Object> type token for decoding children in the join
 * listener's child-added callback.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator3 extends GenericTypeIndicator<HashMap<String, Object>> {

    final JoinChildListener owner;

    AddedTypeIndicator3(JoinChildListener owner) {
        this.owner = owner;

    }
}
