package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AltMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeActivityHolder holder;

    AltMapTypeToken(HomeActivityHolder holder) {
        this.holder = holder;
    }
}
