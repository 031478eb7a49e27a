/*
 * Firebase type token for reading a snapshot's value as HashMap<String, Object>, keeping the
 * child-add listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeChildAddListener listener;

    ItemTypeToken(HomeChildAddListener listener){ this.listener = listener;}
}
