/*
 * Type token that lets Firebase read a changed item snapshot as a HashMap of String keys to Object
 * values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
     final ChildChangeListener host;

     ItemMapTypeToken(ChildChangeListener host) {
          super();
          this.host = host;
     }
}
