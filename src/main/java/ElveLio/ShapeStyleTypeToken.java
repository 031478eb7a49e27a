package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ShapeStyleTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ShapeStyle store;

    ShapeStyleTypeToken(ShapeStyle store) {
        this.store = store;
    }
}
