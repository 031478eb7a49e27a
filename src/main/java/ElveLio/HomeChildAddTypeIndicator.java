/*
 * Type token for reading a Firebase snapshot as HashMap<String, Object>, holding a reference to a
 * HomeChildAddListener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeChildAddTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildAddListener source;

    HomeChildAddTypeIndicator(HomeChildAddListener homeChildAddListener) {
        this.source = homeChildAddListener;
    }
}
