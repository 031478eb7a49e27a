package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator8 extends GenericTypeIndicator<HashMap<String, Object>> {
    final DataSource owner;

    MapTypeIndicator8(DataSource owner) {
        super();
        this.owner = owner;
    }
}
