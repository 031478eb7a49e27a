package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class RemovedTypeIndicator extends GenericTypeIndicator<HashMap<String,Object>> {
    final StatusChildListener owner;
    RemovedTypeIndicator(StatusChildListener owner) {
        super();
        this.owner = owner;
    }
}
