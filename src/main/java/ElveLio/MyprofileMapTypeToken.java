/*
 * GenericTypeIndicator subclass that captures HashMap<String, Object> so Firebase can read a
 * snapshot into a typed map.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MyprofileMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildEventHandler handler;

    MyprofileMapTypeToken(ChildEventHandler childEventHandler) {
        this.handler = childEventHandler;
    }
}
