/*
 * Firebase type token for reading a snapshot's value as HashMap<String, Object>, keeping its
 * StrokeConfig.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class StrokeConfigTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final StrokeConfig wrapper;

    StrokeConfigTypeToken(StrokeConfig wrapper){ this.wrapper = wrapper;}
}
