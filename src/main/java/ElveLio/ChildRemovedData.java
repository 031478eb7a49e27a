/*
 * Firebase type token used to read a snapshot's value as HashMap<String, Object>; it also stores
 * the list listener passed in.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class ChildRemovedData extends GenericTypeIndicator<HashMap<String, Object>> {
    final ListviewChildListener listholderactivity;
    ChildRemovedData(ListviewChildListener listholderactivity){  this.listholderactivity = listholderactivity;}

}
