/*
 * Firebase type token for reading a value as a HashMap<String, Object>; it keeps the RecordHolder
 * it was made for.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ValueTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final RecordHolder owner;

    ValueTypeToken(RecordHolder holder) {
        this.owner = holder;
    }
}
