/*
 * Type token so Firebase returns snapshot data as HashMap<String, Object>, storing the
 * HomeUserChildListener passed in.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueMapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final HomeUserChildListener source;

    ValueMapTypeToken(final HomeUserChildListener source) {
        this.source = source;
    }
}
