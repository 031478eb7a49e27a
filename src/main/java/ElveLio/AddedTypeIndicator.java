/*
 * Type token that lets DataSnapshot.getValue in StatusChildListener.onChildAdded read a child as a
 * String-to-Object HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddedTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {
    final StatusChildListener owner;
    AddedTypeIndicator(StatusChildListener owner) {
        super();
        this.owner = owner;
    }
}
