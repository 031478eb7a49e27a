/*
 * Firebase type token for reading a snapshot's value as HashMap<String, Object>, keeping the given
 * list listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildDataTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListviewChildListener holder;

    ChildDataTypeToken(ListviewChildListener holder){  this.holder = holder;}
}
