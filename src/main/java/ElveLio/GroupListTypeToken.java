/*
 * A type token that lets GroupListValueListener read each child snapshot as a String-to-Object
 * HashMap while keeping a reference to that listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class GroupListTypeToken extends GenericTypeIndicator<HashMap<String,Object>> {
    final GroupListValueListener listener;

    GroupListTypeToken(GroupListValueListener listener) {
        super();
        this.listener = listener;
    }
}
