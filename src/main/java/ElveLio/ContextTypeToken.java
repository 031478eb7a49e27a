package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ContextTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ActivityHolder activityholder;

    ContextTypeToken(ActivityHolder activityholder){ this.activityholder = activityholder;}
}
