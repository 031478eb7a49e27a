/*
 * Firebase type token for reading a snapshot's value as HashMap<String, Object>, holding the
 * update listener it was given.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ContextTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeUpdateChildListener activityholder;

    ContextTypeToken(HomeUpdateChildListener activityholder){ this.activityholder = activityholder;}
}
