/*
 * Type token that lets DataSnapshot.getValue in StatusChildListener.onChildChanged read a child as
 * a String-to-Object HashMap.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChangedTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {
    final StatusChildListener owner;
    ChangedTypeIndicator(StatusChildListener owner) {
        super();
        this.owner = owner;
    }
}
