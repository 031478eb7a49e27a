/*
 * Type token that lets Firebase read a home child snapshot as a HashMap of String keys to Object
 * values.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class HomeChildMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
     final HomeChildListener host;

     HomeChildMapTypeToken(HomeChildListener host) {
          super();
          this.host = host;
     }
}
