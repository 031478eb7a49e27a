package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class OwnerMapTypeIndicator 
extends GenericTypeIndicator<HashMap<String, Object>> 
{

    final MapValueListener owner;

    OwnerMapTypeIndicator(final MapValueListener owner) {
        this.owner = owner;
    }

}
