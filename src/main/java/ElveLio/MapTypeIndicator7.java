/*
 * Type token subclass that lets Firebase read a snapshot as a HashMap of String keys to Object
 * values. It also keeps a reference to its owner.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator7 extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeUpdateChildListener owner;
    MapTypeIndicator7(HomeUpdateChildListener owner) { this.owner = owner; }
}
