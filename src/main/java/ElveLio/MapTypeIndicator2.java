package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator2 extends GenericTypeIndicator<HashMap<String, Object>> {
        final DatabaseMapOwner owner;

        MapTypeIndicator2(DatabaseMapOwner owner) {
            this.owner = owner;
        }
    }
