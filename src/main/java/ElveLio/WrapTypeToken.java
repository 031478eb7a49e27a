/*
 * Firebase type token for reading a snapshot's value as HashMap<String, Object>, keeping the
 * add-money listener.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class WrapTypeToken extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddmoneyChildListener2 listener;

    WrapTypeToken(AddmoneyChildListener2 listener){ this.listener = listener;}
}
