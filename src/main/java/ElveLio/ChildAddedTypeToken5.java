/*
 * Type token through which HomeChildEventListener2.onChildAdded reads a snapshot as a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildAddedTypeToken5 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildEventListener2 listener;

    ChildAddedTypeToken5(HomeChildEventListener2 listener) {
        this.listener = listener;
    }
}
