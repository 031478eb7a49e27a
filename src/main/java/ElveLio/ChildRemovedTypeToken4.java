/*
 * Type token through which HomeChildEventListener2.onChildRemoved reads a snapshot as a
 * HashMap<String, Object>.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedTypeToken4 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildEventListener2 listener;

    ChildRemovedTypeToken4(HomeChildEventListener2 listener) {
        this.listener = listener;
    }
}
