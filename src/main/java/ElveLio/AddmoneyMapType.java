/*
 * Lets Firebase read a snapshot into HashMap<String, Object>; the subclass keeps the generic map
 * type at runtime, which a plain class literal cannot.
 */
package ElveLio;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AddmoneyMapType extends GenericTypeIndicator<HashMap<String, Object>> {
    final AddmoneyChildListener listener;

    AddmoneyMapType(AddmoneyChildListener addmoneyChildListener) {
        this.listener = addmoneyChildListener;
    }
}
