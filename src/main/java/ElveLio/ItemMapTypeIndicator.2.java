package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ItemMapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>> {
    final ChildChangeListener owner;
    ItemMapTypeIndicator(ChildChangeListener owner) {
        super();
        this.owner = owner;
    }
}
