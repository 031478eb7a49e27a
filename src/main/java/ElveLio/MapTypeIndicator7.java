package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator7 extends GenericTypeIndicator<HashMap<String, Object>> {
    final MapOwner owner;
    MapTypeIndicator7(MapOwner owner) { this.owner = owner; }
}
